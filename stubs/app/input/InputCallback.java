// Stand-in for a text-input callback, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: the call's contract only.
package app.input;

public interface InputCallback {
    void accept(Object value);
}
