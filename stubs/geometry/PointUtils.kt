// Stand-in for ML Kit's internal point helpers: the corner points of a polygon and their bounding box.
package geometry

import android.graphics.Point
import android.graphics.Rect

object PointUtils {
    @JvmStatic
    fun pointsOf(polygon: List<Point>): List<Point> = polygon.map { Point(it.x, it.y) }

    @JvmStatic
    fun boundingBox(points: List<Point>): Rect {
        if (points.isEmpty()) return Rect()
        return Rect(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
    }
}
