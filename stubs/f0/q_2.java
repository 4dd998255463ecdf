// Bridge: minified name of androidx.compose.foundation.pager.PagerScope (Kotlin can't extend the sealed interface; Java can), standing for the scope a real pager hands out.
package f0;

import androidx.compose.foundation.pager.PagerScope;

public interface q_2 extends PagerScope {
    /** The scope a real pager hands out, as the app's type (the scope has no members). */
    static q_2 wrap(PagerScope scope) { return scope instanceof q_2 ? (q_2) scope : Of.INSTANCE; }

    final class Of implements q_2 {
        static final Of INSTANCE = new Of();
        private Of() {}
    }
}
