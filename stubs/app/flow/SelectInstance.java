// Bridge: another name of kotlinx.coroutines.selects.SelectInstance, extending the real interface; the app's select (vf.e_2) is one.
package app.flow;

public interface SelectInstance extends kotlinx.coroutines.selects.SelectInstance<Object> {
}
