/*
 * Holds one listening item together with its position and size as four floats, and compares,
 * hashes and prints by all five fields.
 */
package app.ui;

import app.podcast2.PodcastListening;
import kotlin.jvm.internal.Intrinsics;

public final class ListeningTile {
    public final PodcastListening item;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ListeningTile(PodcastListening podcastListening, float f, float f2, float f3, float f4) {
        this.item = podcastListening;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningTile)) {
            return false;
        }
        ListeningTile listeningTile = (ListeningTile) obj;
        // Floats are compared with Float.compare, so two NaN coordinates count as equal while 0.0f
        // and -0.0f do not; all five fields must match.
        return Intrinsics.areEqual(this.item, listeningTile.item) && Float.compare(this.x, listeningTile.x) == 0 && Float.compare(this.y, listeningTile.y) == 0 && Float.compare(this.width, listeningTile.width) == 0 && Float.compare(this.height, listeningTile.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the item's hash times 31, folds it through x, y and width in that order with
        // 31 at each step, then adds the height's Float hash.
        return Float.hashCode(this.height) + p.e0_2.b(this.width, p.e0_2.b(this.y, p.e0_2.b(this.x, this.item.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ListeningTile(item=" + this.item + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
