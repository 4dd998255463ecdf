// Stand-in for a material3 composable scope passed on by a branch of app.ui.HomeContentLambda that the app never constructs.
package slots;

public interface DrawScope {
}
