/*
 * Packages captured text and a timeout as a suspending callback, so a classifier supplied later
 * can run through the helper's timed classification.
 */
package app.playback

import android.view.textclassifier.TextClassifier
import app.dispatch2.TextClassificationHelper

// Hands the classifier it is invoked with to the helper, together with the captured text and time value.
internal class ClassifyTextSuspendLambda(
    private val helper: TextClassificationHelper,
    private val text: CharSequence,
    private val timeoutMillis: Long,
) : suspend (TextClassifier) -> Unit {

    override suspend fun invoke(classifier: TextClassifier) {
        // Suspension and exceptions from this call pass straight to whoever invokes the lambda.
        TextClassificationHelper.classifyWithTimeout(helper, text, timeoutMillis, classifier)
    }
}
