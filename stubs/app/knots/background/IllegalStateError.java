// Bridge: renamed kotlin.NoWhenBranchMatchedException, extending the real one.
package app.knots.background;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
}
