// Bridge: minified name of the lazy grid's default item lambdas (foundation); j is the default content type: none for every item, as c8.w_2 kind 6.
package d0;

public final class q_2 {
    public static final bf.c_2 j = new c8.w_2(6);
}
