// Bridge: minified name of coil3.decode.DecodeUtils, delegating to the real one.
package app.codec2;

import coil3.decode.DecodeUtils;

public final class le_2 {
    /** computeDstSize: the fitted size packed as width << 32 | height (its JVM name is value-class mangled, so called by reflection). */
    public static long a(int srcWidth, int srcHeight, ga.h_2 dstSize, ga.g_2 scale, ga.h_2 maxSize) {
        return (Long) lg.b_2.invokeStatic("coil3.decode.DecodeUtils", "computeDstSize-sEdh43o",
            new Class<?>[] {int.class, int.class, coil3.size.Size.class, coil3.size.Scale.class, coil3.size.Size.class},
            srcWidth, srcHeight, dstSize.real, scale.getReal(), maxSize.real);
    }

    /** computeSizeMultiplier */
    public static double b(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ga.g_2 scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.getReal());
    }
}
