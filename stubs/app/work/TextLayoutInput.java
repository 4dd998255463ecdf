// Stand-in for a view library's posted relayout of a link block (R8-merged Runnable group; internal to the library, so declared here with the kinds app.work.LayoutChangeListener posts): kind 1 lays the block out again after its stacked state flipped, kind 2 after its width changed.
package app.work;

import android.view.View;

public final class TextLayoutInput implements Runnable {
    private final ShelfLinkBlock block;
    private final int kind;

    public TextLayoutInput(ShelfLinkBlock block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = kind == 1 ? block.container : block.contentView;
        if (view != null) {
            view.requestLayout();
        }
    }
}
