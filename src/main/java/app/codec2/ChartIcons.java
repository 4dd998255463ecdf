/*
 * Builds the rounded bar-chart ImageVector once and caches it in a public static field, returning
 * the cached instance on later calls. The icon is three separate paths on a 24 by 24 canvas. Each
 * path has its own brush of the default color and is passed to addPath in turn before the builder
 * is built.
 */
package app.codec2;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import graphics.CacheEntry;
import graphics.SolidColorBrush;

public abstract class ChartIcons {
    public static ImageVector barChartIcon;

    public static final ImageVector getBarChart() {
        ImageVector imageVector = barChartIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(CacheEntry.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.k(6.0f, 20.0f);
        pathBuilder.i(6.0f, 20.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-7.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h(0.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(7.0f);
        pathBuilder.e(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f);
        pathBuilder.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColorBrush, null, 1.0f, 0, 2, 14336);
        // Each path gets its own fresh brush and PathBuilder, so the three are passed to addPath
        // as separate entries with identical paint settings.
        SolidColorBrush solidColorBrush2 = new SolidColorBrush(CacheEntry.defaultColor);
        PathBuilder pathBuilder2 = new PathBuilder(0);
        pathBuilder2.k(16.0f, 15.0f);
        pathBuilder2.p(3.0f);
        pathBuilder2.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.h(0.0f);
        pathBuilder2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.p(-3.0f);
        pathBuilder2.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.h(0.0f);
        pathBuilder2.e(16.9f, 13.0f, 16.0f, 13.9f, 16.0f, 15.0f);
        pathBuilder2.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.a, solidColorBrush2, null, 1.0f, 0, 2, 14336);
        SolidColorBrush solidColorBrush3 = new SolidColorBrush(CacheEntry.defaultColor);
        PathBuilder pathBuilder3 = new PathBuilder(0);
        pathBuilder3.k(12.0f, 20.0f);
        pathBuilder3.i(12.0f, 20.0f);
        pathBuilder3.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder3.o(6.0f);
        pathBuilder3.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder3.h(0.0f);
        pathBuilder3.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder3.p(12.0f);
        pathBuilder3.e(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f);
        pathBuilder3.d();
        // addPath is static and takes the builder explicitly, so all three paths go into the same
        // imageVectorBuilder.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.a, solidColorBrush3, null, 1.0f, 0, 2, 14336);
        ImageVector icon = imageVectorBuilder.build();
        // Storing the built vector here is what lets the null check at the top return early;
        // writing null to this public field forces a rebuild on the next call.
        barChartIcon = icon;
        return icon;
    }
}
