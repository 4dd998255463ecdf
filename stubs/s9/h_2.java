// Bridge: minified name of coil3.compose.AsyncImagePainter (its companion's DefaultTransform), delegating to the real one.
package s9;

import coil3.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** DefaultTransform */
    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> E = AsyncImagePainter.Companion.getDefaultTransform();
}
