// Stand-in for the state argument of the foundation composable j0.n0_2.h that app.dialog.ScreenLambda kind 15 calls (no app path builds that kind; no member is used).
package app.dispatch2;

public abstract class ThemeState {
}
