/*
 * Reacts to layout changes in one of two ways chosen by kind: kind 0 moves a showing popup of a
 * PopupHostView when the anchor changes size, and any other kind works out whether a
 * ShelfLinkBlock's parts still fit. It posts relayout work when that answer or the width changes.
 * Work is posted with View.post so it runs after the current layout pass.
 */
package app.work;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 0) {
            PopupHostView owner = (PopupHostView) target;

            int margin = owner.popupOffset;
            PopupWindow popupWindow = owner.popupWindow;

            // A pure move, with width and height unchanged, leaves the popup alone.
            if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
                if (popupWindow.isShowing()) {
                    owner.updatePopup();
                    // The popup sits at the anchor's right edge, margin px in and margin px above;
                    // with owner width 400, popup width 100, height 50 and margin 8 it goes to x
                    // 292, y -58, and -1 keeps its current size.
                    popupWindow.update(
                        view,
                        owner.getWidth() - popupWindow.getWidth() - margin,
                        (-popupWindow.getHeight()) - margin,
                        -1, -1
                    );
                }
            }

        } else {
            ShelfLinkBlock target = (ShelfLinkBlock) this.target;

            View view2 = target.container;
            // Inner size of the container after padding.
            int anchorW = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
            int anchorH = view2.getHeight() - view2.getPaddingBottom() - view2.getPaddingTop();

            View view3 = target.contentView;
            // Needed width is the content's width with margins minus its padding, or leading plus
            // trailing widths with margins if that is larger.
            int max = ShelfLinkBlock.widthWithMargins(view3);
            if (view3 != null) {
                max -= view3.getPaddingLeft() + view3.getPaddingRight();
            }

            int max2;
            if (view3 == null) {
                max2 = 0;
            } else {
                max2 = view3.getHeight();
                ViewGroup.LayoutParams lp = view3.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
                    max2 += margins.topMargin + margins.bottomMargin;
                }
            }

            if (view3 != null) {
                max2 -= view3.getPaddingTop() + view3.getPaddingBottom();
            }

            int max4 = ShelfLinkBlock.widthWithMargins(target.leadingView);
            View view5 = target.trailingView;
            int c12 = max4 + ShelfLinkBlock.widthWithMargins(view5);
            max = Math.max(max, c12);

            View view4 = target.actionView;
            int height4 = 0;
            if (view4 != null) {
                height4 = view4.getHeight();
                ViewGroup.LayoutParams lp = view4.getLayoutParams();

                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
                    height4 += margins.topMargin + margins.bottomMargin;
                }
            }

            // True when the content no longer fits into the available space.
            boolean isMismatch = (anchorW <= max) || (anchorH <= (height4 * 2) + max2);

            // Stacking holds when width or height runs short; e.g. anchorH 200, action height 40
            // and content height 120 give 200 <= 200, so stacked. Kind 1 is posted only when the
            // state flips.
            if (target.stacked != isMismatch) {
                target.stacked = isMismatch;
                view.post(new TextLayoutInput(target, 1));
            }

            boolean widthChanged = (right - left) != (oldRight - oldLeft);
            // Kind 2 is posted for width changes only while not stacked.
            if (!target.stacked && widthChanged) {
                view.post(new TextLayoutInput(target, 2));
            }
        }
    }
}
