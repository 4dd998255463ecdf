/*
 * Builds a rounded podcasts vector icon on first request and keeps it in a static field, so later
 * calls reuse the same object. The drawing is three closed subpaths in one PathBuilder, filled
 * with one solid brush and turned into an ImageVector. A small helper also checks that the first
 * count slots of an array hold no null.
 */
package app.core;

import app.lambdas.ClassRegistry;
import d2.ImageVector;
import d2.ImageVectorBuilder;
import d2.PathBuilder;
import d2.VectorDefaults;
import p.HashCodes;
import x1.CacheEntry;
import x1.SolidColorBrush;

public abstract class PodcastIcons {

    /**
     * Stays null until getPodcasts first finishes. Nothing synchronizes it, so concurrent first
     * calls may each build an icon, and whichever assigns last stays cached.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getPodcasts() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The name and a 24 by 24 size and viewport are given here; the path coordinates below all
        // fall within that 0 to 24 box.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Podcasts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(CacheEntry.DEFAULT_COLOR);
        // First subpath starts at (14, 12) and is closed by d(). The next two start at (10.75,
        // 6.13) and (10.83, 2.07) through k(...), and each is closed the same way.
        PathBuilder pathBuilder = HashCodes.startPath(14.0f, 12.0f);
        pathBuilder.f(0.0f, 0.74f, -0.4f, 1.38f, -1.0f, 1.72f);
        pathBuilder.o(21.0f);
        pathBuilder.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.h(0.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.p(-7.28f);
        pathBuilder.f(-0.6f, -0.35f, -1.0f, -0.98f, -1.0f, -1.72f);
        pathBuilder.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.l(14.0f, 10.9f, 14.0f, 12.0f);
        pathBuilder.d();
        pathBuilder.k(10.75f, 6.13f);
        pathBuilder.f(-2.27f, 0.46f, -4.12f, 2.28f, -4.61f, 4.55f);
        pathBuilder.f(-0.4f, 1.86f, 0.07f, 3.62f, 1.08f, 4.94f);
        pathBuilder.f(0.35f, 0.45f, 1.03f, 0.47f, 1.43f, 0.07f);
        pathBuilder.j(0.07f, -0.07f);
        pathBuilder.f(0.34f, -0.34f, 0.34f, -0.87f, 0.06f, -1.25f);
        pathBuilder.f(-0.68f, -0.9f, -0.98f, -2.1f, -0.66f, -3.37f);
        pathBuilder.f(0.35f, -1.42f, 1.52f, -2.57f, 2.95f, -2.88f);
        pathBuilder.e(13.69f, 7.52f, 16.0f, 9.49f, 16.0f, 12.0f);
        pathBuilder.f(0.0f, 0.87f, -0.28f, 1.67f, -0.76f, 2.32f);
        pathBuilder.f(-0.3f, 0.41f, -0.29f, 0.97f, 0.07f, 1.33f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.f(0.44f, 0.44f, 1.17f, 0.37f, 1.54f, -0.14f);
        pathBuilder.e(17.57f, 14.53f, 18.0f, 13.31f, 18.0f, 12.0f);
        pathBuilder.e(18.0f, 8.28f, 14.61f, 5.35f, 10.75f, 6.13f);
        pathBuilder.d();
        pathBuilder.k(10.83f, 2.07f);
        pathBuilder.e(6.3f, 2.58f, 2.61f, 6.25f, 2.07f, 10.78f);
        pathBuilder.f(-0.35f, 2.95f, 0.59f, 5.67f, 2.32f, 7.7f);
        pathBuilder.f(0.37f, 0.43f, 1.03f, 0.46f, 1.43f, 0.06f);
        pathBuilder.j(0.05f, -0.05f);
        pathBuilder.f(0.35f, -0.35f, 0.38f, -0.92f, 0.05f, -1.3f);
        pathBuilder.f(-1.56f, -1.83f, -2.33f, -4.37f, -1.7f, -7.06f);
        pathBuilder.f(0.7f, -3.01f, 3.18f, -5.39f, 6.22f, -5.97f);
        pathBuilder.e(15.53f, 3.18f, 20.0f, 7.08f, 20.0f, 12.0f);
        pathBuilder.f(0.0f, 1.96f, -0.72f, 3.76f, -1.9f, 5.16f);
        pathBuilder.f(-0.34f, 0.4f, -0.31f, 0.98f, 0.05f, 1.35f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.f(0.42f, 0.42f, 1.11f, 0.39f, 1.49f, -0.07f);
        pathBuilder.e(21.11f, 16.7f, 22.0f, 14.46f, 22.0f, 12.0f);
        pathBuilder.e(22.0f, 6.09f, 16.87f, 1.38f, 10.83f, 2.07f);
        pathBuilder.d();
        // Adds all collected path data as one filled path with the solid brush at full opacity
        // (1.0).
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColorBrush, null, 1.0f, 0, 2, 14336);
        ImageVector icon = imageVectorBuilder.b();
        // The cache is written only after b() has built the vector, so a thrown exception leaves
        // it null and the next call tries again.
        cachedIcon = icon;
        return icon;
    }

    /**
     * Only indices 0 to count - 1 are checked, so a count of zero or less checks nothing. A count
     * larger than the array throws ArrayIndexOutOfBoundsException before any null is found. The
     * NullPointerException message is built from the failing index.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(ClassRegistry.concat(index, "at index "));
            }
        }
    }
}
