// Stand-in for foundation's text field state (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package u0;

public abstract class c1_2 {
    /** the held value, read by the merged saver lambda in app.ui.PreviewDispatcher */
    public java.util.function.Supplier<Object> d;
}
