// Stand-in for kotlinx.coroutines' SafeCollector (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package rf;

public abstract class t_2 {
    /** collectContext */
    public Context n;

    public abstract static class Context {
        /** get(key) */
        public abstract kotlin.coroutines.CoroutineContext.Element u(kotlin.coroutines.CoroutineContext.Key key);
    }
}
