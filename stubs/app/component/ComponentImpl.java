// Stand-in for a merged class of the minified build whose kind 7 is compose ui-text's platform font loader (AndroidFontLoader), as app.core.ContextDefaults builds it without a context: every font it is asked to load needs that context, so it refuses; nothing in the app builds a resolver this way.
package app.component;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformFontLoader;
import kotlin.coroutines.Continuation;

public final class ComponentImpl implements PlatformFontLoader {
    public final int kind;

    public ComponentImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getCacheKey() {
        return null;
    }

    @Override
    public Object loadBlocking(Font font) {
        throw new UnsupportedOperationException("loading " + font + " needs a context, which this loader is not given");
    }

    @Override
    public Object awaitLoad(Font font, Continuation continuation) {
        return loadBlocking(font);
    }
}
