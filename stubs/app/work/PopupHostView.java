// Stand-in for a view library's popup host (internal to it, so declared here with the members the merged layout listener app.work.LayoutChangeListener uses): a frame that shows its popup window at its right edge.
package app.work;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PopupHostView extends FrameLayout {
    /** gap in px between the popup and the anchor's right and top edges */
    public int popupOffset;
    public final PopupWindow popupWindow;

    public PopupHostView(Context context, PopupWindow popupWindow, int popupOffset) {
        super(context);
        this.popupWindow = popupWindow;
        this.popupOffset = popupOffset;
    }

    /** measures the popup's content again so that its new size is taken at the next update */
    public void updatePopup() {
        View content = popupWindow.getContentView();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            popupWindow.setWidth(content.getMeasuredWidth());
            popupWindow.setHeight(content.getMeasuredHeight());
        }
    }
}
