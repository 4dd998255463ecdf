/*
 * Click listener of the in-app widget previews. Kind 5 is the control button of the receiver
 * preview: each tap flips the boolean the preview keeps in its state (play / pause shown).
 */
package clicks;

import android.view.View;

import app.podcast.MutableState;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object state;

    public ClickHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 5) {
            MutableState<Object> flag = (MutableState<Object>) this.state;
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        }
    }
}
