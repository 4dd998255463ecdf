// Stand-in for the platform text-input service's start call, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: the call's contract only.
package app.host;

public interface Binder {
    void bind(Registry registry, Subscription subscription, app.functions.CallbackLambda callback, app.input.InputCallback actionCallback);
}
