// Bridge: name of com.google.mlkit.vision.text.Text, extending the real one.
package vision.api;

import com.google.mlkit.vision.text.Text;
import java.util.List;

public class TextResult extends Text {
    public TextResult(String text, List blocks) {
        super(text, blocks);
    }
}
