// Bridge: compose ui's onDrawBehind lambda (CacheDrawScope.onDrawBehind is onDrawWithContent of this): draws the block, then the content, as the real one does.
package r;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawCallback implements kotlin.jvm.functions.Function1<ContentDrawScope, kotlin.Unit> {
    public final kotlin.jvm.functions.Function1 block;
    public final int kind;

    public DrawCallback(kotlin.jvm.functions.Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ContentDrawScope scope) {
        block.invoke(scope);
        scope.drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
