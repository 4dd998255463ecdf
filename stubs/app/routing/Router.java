// Stand-in for navigation's NavController as its internal navigate step is called, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: the call's contract only.
package app.routing;

public interface Router {
    void navigate(app.navigation.NavGraph graph, android.os.Bundle arguments, app.navigation.NavEntry entry, java.util.List extras);
}
