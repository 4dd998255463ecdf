// Bridge: renamed com.google.mlkit.vision.text.Text.Line, with the constructors the app calls: five values (no elements, angle or confidence), or those and the elements.
package text;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import com.google.mlkit.vision.text.Text;
import java.util.Collections;
import java.util.List;

public class TextLine extends Text.Line {
    public TextLine(String text, Rect boundingBox, List<Point> cornerPoints, String language, Matrix matrix) {
        super(text, boundingBox, cornerPoints, language, matrix, Collections.emptyList(), 0f, 0f);
    }

    @SuppressWarnings("unchecked")
    public TextLine(String text, Rect boundingBox, List<Point> cornerPoints, String language, Matrix matrix, List<?> elements) {
        super(text, boundingBox, cornerPoints, language, matrix, (List<Text.Element>) elements, 0f, 0f);
    }
}
