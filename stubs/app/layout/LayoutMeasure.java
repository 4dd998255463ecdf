// Stand-in for a flow layout's measured row (its children's packed IntSizes), a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: a plain holder.
package app.layout;

public final class LayoutMeasure {
    public final Sizes sizes;

    public LayoutMeasure(Sizes sizes) {
        this.sizes = sizes;
    }

    /** The children's packed sizes, width in the high and height in the low 32 bits. */
    public interface Sizes {
        int count();

        long sizeAt(int index);
    }
}
