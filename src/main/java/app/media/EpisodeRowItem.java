/*
 * Offers two static helpers for episode rows. One turns a packed ARGB colour int into an
 * "rgba(r,g,b,a)" string with alpha written as a fraction. The other builds the
 * "Rounded.ImageSearch" icon once, from a fixed sequence of path calls, and caches it in a public
 * static field that every later call returns.
 */
package app.media;

public abstract class EpisodeRowItem {

    // Format Color int → "rgba(r,g,b,a)" string
    public static String formatColorRgba(int color) {
        // Each channel comes out as an int from 0 to 255. Locale.US keeps the decimal point a
        // period whatever the device locale is.
        int r = android.graphics.Color.red(color);
        int g = android.graphics.Color.green(color);
        int b = android.graphics.Color.blue(color);
        int a = android.graphics.Color.alpha(color);
        // read for its class initialization only
        String loaded = s5.h0_2.a;
        // Only alpha is scaled to a fraction. Example: 0x80FF0000 gives r=255, g=0, b=0, a=128,
        // and 128/255.0 = 0.50196 prints as "rgba(255,0,0,0.502)".
        return String.format(java.util.Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, a / 255.0);
    }

    /**
     * Cache for getImageSearchIcon. It stays null until the first call, and setting it back to
     * null makes the next call build a fresh instance.
     */
    public static d2.f_2 imageSearch;

    public static final d2.f_2 getImageSearchIcon() {
        // Every call after the first takes this early return and gets the same object without
        // rebuilding it.
        d2.f_2 currentValue = EpisodeRowItem.imageSearch;
        if (currentValue != null) {
            return currentValue;
        }
        // The builder is named "Rounded.ImageSearch", and its size arguments are passed through as
        // written; the rest of the method feeds it.
        d2.e_2 builder = new d2.e_2("Rounded.ImageSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDefault = d2.i0_2.a;
        x1.p0_2 solidColorBrush = new x1.p0_2(x1.q_2.b);
        // The calls below run in a fixed sequence of four groups, each ending with d(). Their
        // order and values define the shape, so reordering or editing them changes the icon.
        d2.g_2 pathBuilder = new d2.g_2(0);
        pathBuilder.k(18.0f, 15.0f);
        pathBuilder.p(4.0f);
        pathBuilder.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.i(5.0f, 20.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.i(4.0f, 7.0f);
        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(3.02f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.i(4.0f, 4.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(14.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-5.0f);
        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.d();
        pathBuilder.k(15.5f, 18.0f);
        pathBuilder.i(6.52f, 18.0f);
        pathBuilder.f(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
        pathBuilder.j(1.74f, -2.23f);
        pathBuilder.f(0.2f, -0.25f, 0.58f, -0.26f, 0.78f, -0.01f);
        pathBuilder.j(1.56f, 1.88f);
        pathBuilder.j(2.35f, -3.02f);
        pathBuilder.f(0.2f, -0.26f, 0.6f, -0.26f, 0.79f, 0.01f);
        pathBuilder.j(2.55f, 3.39f);
        pathBuilder.f(0.25f, 0.32f, 0.01f, 0.79f, -0.4f, 0.79f);
        pathBuilder.d();
        pathBuilder.k(19.3f, 8.89f);
        pathBuilder.f(0.48f, -0.77f, 0.75f, -1.67f, 0.69f, -2.66f);
        pathBuilder.f(-0.13f, -2.15f, -1.84f, -3.97f, -3.97f, -4.2f);
        pathBuilder.e(13.3f, 1.73f, 11.0f, 3.84f, 11.0f, 6.5f);
        pathBuilder.f(0.0f, 2.49f, 2.01f, 4.5f, 4.49f, 4.5f);
        pathBuilder.f(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f);
        pathBuilder.j(2.41f, 2.41f);
        pathBuilder.f(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.j(-2.41f, -2.4f);
        pathBuilder.d();
        pathBuilder.k(15.5f, 9.0f);
        pathBuilder.e(14.12f, 9.0f, 13.0f, 7.88f, 13.0f, 6.5f);
        pathBuilder.l(14.12f, 4.0f, 15.5f, 4.0f);
        pathBuilder.l(18.0f, 5.12f, 18.0f, 6.5f);
        pathBuilder.l(16.88f, 9.0f, 15.5f, 9.0f);
        pathBuilder.d();
        // Hands the accumulated pathBuilder.a and the brush to the builder. It must come after the
        // last path call so that the whole sequence is included.
        d2.e_2.a(builder, pathBuilder.a, solidColorBrush, null, 1.0f, 0, 2, 14336);
        d2.f_2 build = builder.b();
        // The result is stored before returning, so later calls hit the early return above.
        EpisodeRowItem.imageSearch = build;
        return build;
    }
}
