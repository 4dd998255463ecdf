// Bridge: minified name of coil3.compose's AsyncImage (the state form), calling the real composable.
package dc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate

object od_2 {
    /**
     * AsyncImage(state, modifier, transform, onState, alignment, contentScale): the real AsyncImage with
     * no content description, full alpha, no colour filter, the default filter quality and clipping,
     * under the state's model equality delegate.
     */
    @JvmStatic
    fun a(
        state: t9.a_2,
        modifier: Modifier?,
        transform: Function1<*, *>?,
        onState: Function1<*, *>?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        composer: c1.t_2,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val realTransform = (transform ?: AsyncImagePainter.DefaultTransform) as (AsyncImagePainter.State) -> AsyncImagePainter.State
        @Suppress("UNCHECKED_CAST")
        val realOnState = onState as ((AsyncImagePainter.State) -> Unit)?
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalAsyncImageModelEqualityDelegate provides state.modelEqualityDelegate) {
                AsyncImage(
                    model = state.model,
                    contentDescription = null,
                    imageLoader = state.imageLoader,
                    modifier = if (modifier == null) Modifier else q1.r_2.unwrap(modifier),
                    transform = realTransform,
                    onState = realOnState,
                    alignment = alignment ?: Alignment.Center,
                    contentScale = contentScale ?: ContentScale.Fit,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }
}
