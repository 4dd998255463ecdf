// Stand-in for a view library's link block (internal to it, so declared here with the members the merged layout listener app.work.LayoutChangeListener uses): a container with a content view, leading and trailing views and an action view, laid out side by side or stacked.
package app.work;

import android.view.View;
import android.view.ViewGroup;

public class ShelfLinkBlock {
    public final View container;
    public final View contentView;
    public final View leadingView;
    public final View trailingView;
    public final View actionView;
    /** true while the parts don't fit side by side */
    public boolean stacked;

    public ShelfLinkBlock(View container, View contentView, View leadingView, View trailingView, View actionView) {
        this.container = container;
        this.contentView = contentView;
        this.leadingView = leadingView;
        this.trailingView = trailingView;
        this.actionView = actionView;
    }

    /** a view's width with its left and right margins; 0 for no view */
    public static int widthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
