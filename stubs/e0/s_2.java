// Stand-in for foundation's LazyLayoutBeyondBoundsState (internal): a itemCount, b lastPlacedIndex, c hasVisibleItems, d itemsPerViewport, e firstPlacedIndex.
package e0;

public interface s_2 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
