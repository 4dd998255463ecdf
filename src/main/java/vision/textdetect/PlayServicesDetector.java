/*
 * The text detector of the bundled (thick) or Play services model: it runs ML Kit's served text
 * recognizer for the same options, on an executor of its own so that waiting for it from ML Kit's
 * worker thread cannot block that thread's queue. load makes the recognizer, release closes it,
 * and detect waits for its result; a failure surfaces as a CodedException with ML Kit's code.
 */
package vision.textdetect;

import android.content.Context;

import app.codec2.Pipeline;
import app.failure.CodedException;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import vision.api.TextResult;
import vision.input.ImageInput;
import vision.options.DetectorOptions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Wraps an ML Kit text recognizer built from the detector options and run on an executor of its
 * own. load creates the recognizer and executor once under the object lock, and release closes and
 * clears both. After release, a later load or detect builds new ones. detect calls load first,
 * then blocks until the recognizer's task finishes and turns the result into a TextResult. A
 * failure becomes a CodedException: ML Kit's error code when it gives one, else INTERNAL, and
 * CANCELLED on interruption.
 */
public final class PlayServicesDetector implements TextDetector {
    public final Context context;
    public final DetectorOptions options;
    public final Pipeline pipeline;
    private ExecutorService executor;
    private TextRecognizer recognizer;

    public PlayServicesDetector(Context context, DetectorOptions options, Pipeline pipeline) {
        this.context = context;
        this.options = options;
        this.pipeline = pipeline;
    }

    @Override
    public synchronized void load() throws CodedException {
        if (recognizer != null) {
            return;
        }
        // Held in a local so that the anonymous options return this very executor, and in the
        // field so that release can shut it down.
        final ExecutorService own = Executors.newSingleThreadExecutor();
        executor = own;
        // Every option except the executor is read from options on each call, so the recognizer
        // sees the detector's current option values.
        recognizer = TextRecognition.getClient(new TextRecognizerOptionsInterface() {
            @Override public int getLoggingEventId() { return options.getLoggingEventId(); }
            @Override public int getLoggingLanguageOption() { return options.getLoggingLanguageOption(); }
            @Override public String getConfigLabel() { return options.getConfigLabel(); }
            @Override public String getLanguageHint() { return options.getLanguageHint(); }
            @Override public String getLoggingLibraryName() { return options.getLoggingLibraryName(); }
            @Override public String getLoggingLibraryNameForOptionalModule() { return options.getLoggingLibraryNameForOptionalModule(); }
            @Override public String getModuleId() { return options.getModuleId(); }
            @Override public Executor getExecutor() { return own; }
            @Override public boolean getIsThickClient() { return options.getIsThickClient(); }
        });
    }

    @Override
    public synchronized void release() {
        // Both fields are set back to null, so a second release does nothing and the next load
        // builds everything again.
        if (recognizer != null) {
            recognizer.close();
            recognizer = null;
        }
        if (executor != null) {
            // shutdown accepts no new tasks but lets tasks already queued finish.
            executor.shutdown();
            executor = null;
        }
    }

    @Override
    public TextResult detect(ImageInput imageInput) throws CodedException {
        load();
        try {
            // Tasks.await blocks the calling thread until the task completes, and throws
            // IllegalStateException when called on the main thread.
            Text text = Tasks.await(recognizer.process(imageInput.real));
            return new TextResult(text.getText(), text.getTextBlocks());
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // For example, a cause that is an MlKitException keeps its own code, while any other
            // cause, such as an IOException, is reported as INTERNAL.
            int code = cause instanceof MlKitException ? ((MlKitException) cause).getErrorCode() : MlKitException.INTERNAL;
            throw new CodedException(code, "Text recognition failed: " + cause);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for code further up the stack.
            Thread.currentThread().interrupt();
            throw new CodedException(MlKitException.CANCELLED, "Text recognition was interrupted.");
        }
    }
}
