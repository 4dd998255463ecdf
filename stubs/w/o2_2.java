// Stand-in for foundation's scrolling NestedScrollScope of ScrollingLogic (internal there): a is the ScrollingLogic, a(source, offset) scrolls by the offset and gives what was consumed.
package w;

public abstract class o2_2 {
    public p2_2 a;

    /** scrollBy(offset, source) */
    public abstract long a(int source, long offset);
}
