// Bridge: minified name of androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback (final, so wrapped), delegating every callback to the real one.
package o0;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback;

public final class q_2 extends ActionMode.Callback2 {
    private final FloatingTextActionModeCallback real;

    public q_2(e_2 callback) {
        this.real = new FloatingTextActionModeCallback(callback.real);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return real.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return real.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return real.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        real.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        real.onGetContentRect(mode, view, outRect);
    }
}
