// Bridge: androidx.work.impl.WorkManagerImpl under an invented name, the same wrapper as g9.w_2.
package app.layout;

import androidx.work.impl.WorkManagerImpl;

public final class TextLayoutInput extends g9.w_2 {
    public TextLayoutInput(WorkManagerImpl real) {
        super(real);
    }
}
