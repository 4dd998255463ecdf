// Bridge: minified name of coil3.compose.internal.AsyncImageState (internal), holding what the real AsyncImage takes: model, equality delegate and loader.
package t9;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;

public final class a_2 {
    public final Object model;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;
    public final ImageLoader imageLoader;

    public a_2(Object model, Object modelEqualityDelegate, ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = (AsyncImageModelEqualityDelegate) modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
