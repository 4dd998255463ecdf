/*
 * Refreshes layout-bounds display for every view in u_2.W0. Below API 30 it copies the setting
 * from h0_2.l() into each view and passes the root to u_2.m only where the setting changed. From
 * API 30 every root goes to u_2.m without any comparison.
 */
package app.work;

import android.os.Build;

import d3.e_2;
import p.f0_2;
import r2.h0_2;
import r2.u_2;

public final class LayoutBoundsRunner implements Runnable {

    public final int kind;

    /**
     * Kind 0, which TaskRunner passes as its surface sync Runnable, makes run a no-op.
     */
    public LayoutBoundsRunner(int kind) {
        this.kind = kind;
    }

    private void onAnimationEnd() {
    }

    private void onAnimationStart() {
    }

    @Override
    public void run() {
        // Only kind 1 has work to do; the other kinds do nothing.
        if (kind == 1) {
            f0_2 composeViews = u_2.W0;
            // The registry is read under its own lock, and only the first b slots of array a are
            // visited.
            synchronized (composeViews) {
                int sdkInt = Build.VERSION.SDK_INT;
                int index = 0;
                if (sdkInt < 30) {
                    Object[] content = composeViews.a;
                    int size = composeViews.b;
                    for (; index < size; index++) {
                        u_2 view = (u_2) content[index];
                        boolean showLayoutBounds = view.getShowLayoutBounds();
                        Class viewClass = u_2.T0;
                        view.setShowLayoutBounds(h0_2.l());
                        // u_2.m runs only for views whose flag actually flipped.
                        if (showLayoutBounds != view.getShowLayoutBounds()) {
                            u_2.m(view.getRoot());
                        }
                    }
                } else {
                    Object[] content = composeViews.a;
                    int size = composeViews.b;
                    for (; index < size; index++) {
                        u_2.m(((u_2) content[index]).getRoot());
                    }
                }
            }
        }
    }

    // Always runs as kind 2; the arguments are not used.
    public LayoutBoundsRunner(e_2 source, int mode) {
        this.kind = 2;
    }
}
