/*
 * Geometry helpers for detection boxes. toCorners turns a rotated box into four corner points, and
 * boundingRect gives the axis-aligned rectangle around any point list.
 */
package vision.textdetect;

import android.graphics.Point;
import android.graphics.Rect;

import app.codec2.DetectionBox;
import app.compare.ComparatorFactory;

import java.util.Arrays;
import java.util.List;

public abstract class PointGeometry {

  public static final ComparatorFactory sharedPool = new ComparatorFactory(9);

  /**
   * An empty list skips the loop and yields Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE), with
   * left greater than right.
   */
  public static Rect boundingRect(List<Point> points) {
    int left = Integer.MAX_VALUE;
    int top = Integer.MAX_VALUE;
    int right = Integer.MIN_VALUE;
    int bottom = Integer.MIN_VALUE;
    for (Point point : points) {
      left = Math.min(left, point.x);
      right = Math.max(right, point.x);
      top = Math.min(top, point.y);
      bottom = Math.max(bottom, point.y);
    }
    return new Rect(left, top, right, bottom);
  }

  /**
   * Width runs along the angle and height perpendicular to it, and corners[3] closes the
   * parallelogram. For angle 0, left 10, top 20, width 30 and height 5, the corners are (10,20),
   * (40,20), (40,25) and (10,25). The int casts truncate.
   */
  public static List<Point> toCorners(DetectionBox bb) {
    Point[] corners = new Point[4];

    double sinA = Math.sin(Math.toRadians(bb.angle));
    double cosA = Math.cos(Math.toRadians(bb.angle));

    corners[0] = new Point(bb.left, bb.top);
    corners[1] = new Point((int) (bb.left + bb.width * cosA), (int) (bb.top + bb.width * sinA));
    corners[2] = new Point((int) (corners[1].x - bb.height * sinA), (int) (corners[1].y + bb.height * cosA));
    corners[3] = new Point((corners[0].x + corners[2].x - corners[1].x), (corners[0].y + corners[2].y - corners[1].y));

    return Arrays.asList(corners);
  }
}
