/*
 * Turns a rotated box into points, and points into an axis-aligned integer rectangle. quadCorners
 * builds four corners from a position, two lengths and an angle in degrees. getQuad chooses which
 * object such a box is read from. boundingRect takes the extremes of a point list, optionally maps
 * them through a Matrix, and rounds the result.
 */
package app.codec2;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public abstract class BoundsUtils {
    /**
     * The list must hold only Points, since each element is cast. When a Matrix is given, mapRect
     * replaces the box with the bounds of its transformed corners before rounding, so a rotation
     * can enlarge it.
     */
    public static android.graphics.Rect boundingRect(List list, Matrix matrix) {
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;

        for (Point corner : (List<Point>) list) {
            minX = Math.min(minX, corner.x);
            maxX = Math.max(maxX, corner.x);
            minY = Math.min(minY, corner.y);
            maxY = Math.max(maxY, corner.y);
        }

        RectF rect = new RectF(minX, minY, maxX, maxY);
        if (matrix != null) {
            matrix.mapRect(rect);
        }

        android.graphics.Rect outRect = new android.graphics.Rect();
        rect.round(outRect);
        return outRect;
    }

    public static com.google.android.gms.internal.mlkit_vision_text_bundled_common.n9_2 getQuad(com.google.android.gms.internal.mlkit_vision_text_bundled_common.g_2 element) {
        // The two checks are tried in this order, so when both hold the first source wins; when
        // neither holds, q() is returned directly.
        if (element.t()) {
            return element.p().p();
        } else if (element.o()) {
            return element.r().o();
        } else {
            return element.q();
        }
    }

    public static List quadCorners(com.google.android.gms.internal.mlkit_vision_text_bundled_common.n9_2 sharedPrefsString) {
        Point[] corners = new Point[4];
        // The value from o() goes through toRadians, so it is taken in degrees, and each corner is
        // truncated toward zero by its int cast. For example, origin (0,0), angle 90, s() 10 and
        // p() 4 give (0,10), (-4,10) and (-4,0) after (0,0).
        double sin = Math.sin(Math.toRadians(sharedPrefsString.o()));
        double cos = Math.cos(Math.toRadians(sharedPrefsString.o()));

        // Top-left corner.
        final int originX = sharedPrefsString.q();
        final int originY = sharedPrefsString.r();
        corners[0] = new Point(originX, originY);

        // Top-right corner.
        final int startX = sharedPrefsString.q();
        final double width = sharedPrefsString.s();
        final double topRightX = startX + width * cos; // corners[0].x + width * cos
        double topRightY = sharedPrefsString.r() + sharedPrefsString.s() * sin; // corners[0].y + width * sin
        corners[1] = new Point((int) topRightX, (int) topRightY);

        // Bottom-right corner.
        double bottomRightX = corners[1].x - sharedPrefsString.p() * sin; // corners[1].x - height * sin
        double bottomRightY = corners[1].y + sharedPrefsString.p() * cos; // corners[1].y + height * cos
        corners[2] = new Point((int) bottomRightX, (int) bottomRightY);

        // Bottom-left corner.
        int bottomLeftX = corners[0].x + corners[2].x - corners[1].x;
        int bottomLeftY = corners[0].y + corners[2].y - corners[1].y;
        corners[3] = new Point(bottomLeftX, bottomLeftY);

        return Arrays.asList(corners);
    }
}
