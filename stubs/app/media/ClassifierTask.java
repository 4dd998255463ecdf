// Bridge: Compose foundation's text classifier creation in the selection behaviours (R8-merged lambda, kind 4), through the platform's TextClassificationManager.
package app.media;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClassifierTask implements Function2<Object, Continuation<?>, Object> {
    public final int kind;
    private final u0.t_2 manager;

    public ClassifierTask(int kind, u0.t_2 manager, Continuation<?> completion) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        TextClassificationManager classification = manager.b.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = classification.getTextClassifier();
        manager.f = classifier;
        return classifier;
    }

    /** The block run with the classifier (the merged lambda's other kind): block(classifier). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Object, Continuation<?>, Object> withClassifier(TextClassifier classifier, bf.e_2 block) {
        return (scope, continuation) -> block.k(classifier, continuation);
    }
}
