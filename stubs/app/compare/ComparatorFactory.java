// Stand-in for the ML Kit bundle's point comparator (a merged comparator group, kind 9): orders points in reading order, top to bottom, then left to right.
package app.compare;

import android.graphics.Point;
import java.util.Comparator;

public final class ComparatorFactory implements Comparator<Point> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Point a, Point b) {
        return a.y != b.y ? Integer.compare(a.y, b.y) : Integer.compare(a.x, b.x);
    }
}
