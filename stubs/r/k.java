// Bridge: minified name of androidx.compose.animation.AnimatedContentScope, wrapping and delegating to the real one.
package r;

public final class k extends animation.AnimatedVisibilityScope implements androidx.compose.animation.AnimatedContentScope {
    public k(androidx.compose.animation.AnimatedContentScope real) { super(real); }
}
