// Stand-in for Compose foundation's platform selection behaviours (text classification; later than the pinned 1.7.5): its coroutine context, context, the lock over the classifier and the classifier itself.
package u0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.CoroutineContext;

public final class t_2 {
    public final CoroutineContext a;
    public final Context b;
    public final wf.c_2 e = new wf.c_2();
    public TextClassifier f;

    public t_2(CoroutineContext coroutineContext, Context context) {
        this.a = coroutineContext;
        this.b = context;
    }
}
