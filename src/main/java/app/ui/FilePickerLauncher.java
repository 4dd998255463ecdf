/*
 * When invoked, passes one of several fixed requests to launcher.a, chosen by index: a list of
 * MIME types, a fixed file name, or an h.g_2 request object carrying an image selection limit.
 * Every path returns me.o_2.a.
 */
package app.ui;

import android.os.Build;
import android.provider.MediaStore;

public final class FilePickerLauncher implements bf.a_2 {
    public final e.o_2 launcher;

    public final int index;

    public FilePickerLauncher(e.o_2 launcher, int index) {
        this.index = index;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Indexes 0 and 2 pass the same three MIME types, so both accept text, XML and
                // generic binary content.
                String[] elements = new String[] { "text/*", "application/xml", "application/octet-stream" };
                this.launcher.a(elements);
                break;
            case 1:
                this.launcher.a("Tidewave.opml");
                break;
            case 2:
                elements = new String[] {"text/*", "application/xml", "application/octet-stream"};
                this.launcher.a(elements);
                break;
            default:
                // Image picker request limited to the system's maximum selection count
                int sdk = Build.VERSION.SDK_INT;
                // The limit comes from MediaStore only on SDK 33 or later, or on SDK 30 to 32 when
                // f4.d1_2.B() is at least 2. Otherwise it is Integer.MAX_VALUE, so for example SDK
                // 29 gets 2147483647.
                int pickImagesSpecMax = ((sdk >= 33) || ((sdk >= 30) && (f4.d1_2.B() >= 2)) ? MediaStore.getPickImagesMaxLimit() : 2147483647);
                if ((sdk >= 33) || ((sdk >= 30) && (f4.d1_2.B() >= 2))) {
                    MediaStore.getPickImagesMaxLimit();
                }

                h.g_2 request = new h.g_2();
                request.a = i.b_2.a;
                if ((sdk >= 33) || ((sdk >= 30) && (f4.d1_2.B() >= 2))) {
                    MediaStore.getPickImagesMaxLimit();
                }

                request.a = i.c_2.a;

                // The request's b field receives the limit computed above, not a fresh MediaStore
                // call.
                request.b = pickImagesSpecMax;
                request.c = i.a_2.a;

                this.launcher.a(request);
                break;
        }
        return me.o_2.a;
    }
}
