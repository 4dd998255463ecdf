// Bridge: renamed com.google.mlkit.vision.text.Text.Line, with the five-value constructor the app calls (no elements, angle or confidence).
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
}
