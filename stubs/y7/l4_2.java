// Bridge: minified name of androidx.media3.session.SessionResult (final, so wrapped).
package y7;

import androidx.media3.session.SessionResult;

public final class l4_2 {
    public final SessionResult real;

    public l4_2(SessionResult real) {
        this.real = real;
    }
}
