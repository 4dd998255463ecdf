/*
 * Builds the rounded left-arrow ImageVector on first request and caches it in a public static
 * field, so every later call returns that same instance. The outline is a single path on a 24 by
 * 24 canvas, drawn with a brush of the default color, added to the builder and then built.
 */
package app.codec2;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import graphics.CacheEntry;
import graphics.SolidColorBrush;

public abstract class ArrowIcons {
    public static ImageVector keyboardArrowLeftIcon;

    public static final ImageVector getKeyboardArrowLeft() {
        ImageVector imageVector = keyboardArrowLeftIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(CacheEntry.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.k(14.71f, 15.88f);
        pathBuilder.i(10.83f, 12.0f);
        pathBuilder.j(3.88f, -3.88f);
        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.i(8.71f, 11.3f);
        pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.j(4.59f, 4.59f);
        pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.f(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColorBrush, null, 1.0f, 0, 2, 14336);
        ImageVector icon = imageVectorBuilder.build();
        // Without this store the null check at the top would never succeed, and the icon would be
        // rebuilt on every call.
        keyboardArrowLeftIcon = icon;
        return icon;
    }
}
