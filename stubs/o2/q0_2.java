// Stand-in for compose ui's Measurable as the library-internal measure lambdas merged into app classes read it (no app path builds them).
package o2;

public abstract class q0_2 {
    /** measure(constraints) */
    public abstract h1_2 e(long constraints);

    /** an intrinsic size for the given extent */
    public abstract Object e0(int extent);
}
