// Stand-in for foundation's LazyGridSpanLayoutProvider (internal): the grid content whose item spans it lays out.
package cg;

public final class g_2 {
    public final e0.o_2 content;

    public g_2(e0.o_2 content) {
        this.content = content;
    }
}
