// Stand-in for foundation's LazyGridInterval (internal to the library) as a grid item's content lambda reads it: the items' composable content.
package app.ui.lazy;

public final class SlotEntry {
    public final lambdas.ComposableLambdaWrapper composition;

    public SlotEntry(lambdas.ComposableLambdaWrapper composition) {
        this.composition = composition;
    }
}
