// Bridge: minified API-29 outline of Media3's codec performance-point check: b() builds the reference point (1280x720 at 60 fps) with the platform class; i() is the outline's entry, with nothing to do here.
package androidx.lifecycle;

import android.media.MediaCodecInfo;

public final class n0_2 {
    private n0_2() {
    }

    public static void i() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint b() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
