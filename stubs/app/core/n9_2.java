// Stand-in for compose runtime's composition observer holder (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package app.core;

public abstract class n9_2 {
    /** the remember observers seen, created on first use */
    public Object g;
    /** the observers in order */
    public Object k;

    public abstract void e(c1.h2_2 scope);
}
