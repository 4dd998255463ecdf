/*
 * Turns a catalog HTTP response into an IOException that keeps the status code and an optional
 * retry delay taken from the Retry-After header. The header is read first as a number of seconds
 * and, if that fails, as an RFC 1123 date. The delay is stored in milliseconds and is never
 * negative; it is null when the header is absent or cannot be read either way.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;
import http.HttpResponse;
import java.io.IOException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;
import kotlin.Result.Failure;
import app.codec2.ResultKt;
import text.StringsExt;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogHttpException extends IOException {
    public final int statusCode;
    public final Long retryAfterMillis;

    public CatalogHttpException(HttpResponse httpResponse) {
        super(ClassRegistry.joinInt(httpResponse.code, "Catalog HTTP "));
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        this.statusCode = httpResponse.code;
        String retryAfter = HttpResponse.header("Retry-After", httpResponse);
        Long millis = null;
        if (retryAfter != null) {
            // A numeric header such as "120" means 120 seconds, which is stored as 120000 ms.
            Number seconds = StringsExt.toNumberOrNull(retryAfter);
            Long delay = seconds != null ? Long.valueOf(TimeUnit.SECONDS.toMillis(seconds.longValue())) : null;
            if (delay == null) {
                // Retry-After may also be an HTTP date; the delay is its distance from now
                Object parsed;
                try {
                    parsed = ZonedDateTime.parse(retryAfter, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() - Instant.now().toEpochMilli();
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                // A date that fails to parse is caught and turned into a Failure, which becomes
                // null here, so a malformed header leaves retryAfterMillis null instead of making
                // the constructor throw.
                delay = (Long) (parsed instanceof Failure ? null : parsed);
            }
            if (delay != null) {
                millis = delay.longValue();
                // A date already in the past gives a negative difference, which is clamped to 0.
                if (millis < 0) {
                    millis = 0L;
                }
            }
        }
        this.retryAfterMillis = millis;
    }
    
}
