// Stand-in for the text field's value as handed to the input service, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: nothing of it is read.
package app.host;

public final class Registry {
}
