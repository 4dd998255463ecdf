// Bridge: name of com.google.mlkit.vision.common.internal.MobileVisionBase for text, extending the real one.
package vision.task;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.text.Text;
import java.util.concurrent.Executor;
import vision.common.DetectorBase;

public class BaseInitializer extends MobileVisionBase<Text> {
    public BaseInitializer(DetectorBase task, Executor executor) {
        super(task, executor);
    }
}
