// Stand-in for foundation's LazyListScrollPosition (internal): the first visible item index b and its scroll offset c.
package c0;

public abstract class w_2 {
    public c1.j1_2 b;
    public c1.j1_2 c;
}
