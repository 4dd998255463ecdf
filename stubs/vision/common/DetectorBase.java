// Bridge: name of the real com.google.mlkit.common.sdkinternal.MLTask for text (run maps to detect; InputImage and Text wrapped as ImageInput and TextResult).
package vision.common;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import vision.api.TextResult;
import vision.input.ImageInput;

public abstract class DetectorBase extends MLTask<Text, InputImage> {
    /** The app passes a callback object here; the real MLTask takes nothing it could use. */
    public DetectorBase(Object itemCallback) {
        super();
    }

    public abstract TextResult detect(ImageInput frame) throws Exception;

    @Override
    public Text run(InputImage input) throws MlKitException {
        try {
            return detect(new ImageInput(input));
        } catch (MlKitException e) {
            throw e;
        } catch (Exception e) {
            throw new MlKitException(String.valueOf(e.getMessage()), MlKitException.INTERNAL, e);
        }
    }
}
