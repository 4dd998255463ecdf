// Stand-in for firebase-encoders-json's timestamp encoder (private inside JsonDataEncoderBuilder, so written here): a Date becomes its RFC 3339 text in UTC.
package app.json;

import app.descriptor.f_2;
import app.descriptor.g_2;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements f_2 {
    private static final DateFormat RFC3339;

    static {
        RFC3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        RFC3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        String text;
        synchronized (RFC3339) {
            text = RFC3339.format((Date) value);
        }
        ((g_2) context).b(text);
    }
}
