// Stand-in for foundation 1.8's text classification helper (the classify step of smart selection), which 1.7.5 lacks: classifies the text with the classifier it is handed, within the timeout, and keeps the answer.
package app.dispatch2

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

class TextClassificationHelper {
    /** The last classification made, or null when none was made or it ran out of time. */
    @Volatile
    var classification: TextClassification? = null

    companion object {
        @JvmStatic
        suspend fun classifyWithTimeout(helper: TextClassificationHelper, text: CharSequence, timeoutMillis: Long, classifier: TextClassifier) {
            helper.classification = withTimeoutOrNull(timeoutMillis) {
                runInterruptible(Dispatchers.Default) {
                    classifier.classifyText(TextClassification.Request.Builder(text, 0, text.length).build())
                }
            }
        }
    }
}
