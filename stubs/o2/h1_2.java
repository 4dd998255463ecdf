// Stand-in for compose ui's Placeable as the library-internal measure lambdas merged into app classes read it: j its width, k_2 its height.
package o2;

public abstract class h1_2 {
    public int j;
    public int k_2;
}
