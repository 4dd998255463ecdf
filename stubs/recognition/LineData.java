// Stand-in for ML Kit's internal parcel of one recognized line (obfuscated in the library): the values the recognizer reports for it.
package recognition;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.List;

public final class LineData {
    public final String text;
    public final Rect boundingBox;
    public final List<Point> cornerPoints;
    public final String language;
    public final float confidence;
    public final List<Object> elements;

    public LineData(String text, Rect boundingBox, List<Point> cornerPoints, String language, float confidence, List<Object> elements) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.confidence = confidence;
        this.elements = elements;
    }
}
