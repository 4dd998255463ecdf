/*
 * Holds two helpers. One probes whether AVC decoders found through CodecLookup report performance
 * points, and whether any covers a reference point. The other reads a whole InputStream into a
 * byte array under a size cap. readLimited sends every failure through rethrow, so checked
 * exceptions reach the caller unwrapped and undeclared.
 */
package app.core;

import android.media.MediaCodecInfo;

import util.collections.Intrinsics;
import d6.CodecInfo;
import d6.CodecLookup;
import d6.CodecQueryException;
import lc.ListAccumulator;
import lc.ListSupport;
import lc.PackedList;
import p5.Format;
import p5.FormatBuilder;
import p5.MimeTypeUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

public abstract class CodecUtils {
    // 2 if an AVC decoder covers the reference performance point, 1 if decoders report
    // performance points but none covers it, 0 otherwise.
    public static int hasPerformancePointSupport(boolean secure) {
        try {
            // The Format exists only to carry the normalized MIME type and to let CodecLookup find
            // an alternative type whose decoders are added after the primary ones.
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.mimeType = MimeTypeUtils.normalize("video/avc");
            Format format = new Format(formatBuilder);
            String mimeType = format.mimeType;
            if (mimeType != null) {
                List decoderInfos = CodecLookup.getDecoderInfos(mimeType, secure, false);
                String alternativeMimeType = CodecLookup.getAlternativeMimeType(format);
                List alternativeDecoderInfos = alternativeMimeType == null ? PackedList.EMPTY
                        : CodecLookup.getDecoderInfos(alternativeMimeType, secure, false);
                // The primary decoders come first. The loop returns at the first decoder that
                // reports a non-empty performance-point list, so later decoders are never
                // consulted.
                ListAccumulator builder = ListSupport.builder();
                builder.addAll(decoderInfos);
                builder.addAll(alternativeDecoderInfos);
                PackedList codecInfos = builder.build();
                for (int i = 0; i < codecInfos.count; i++) {
                    if (((CodecInfo) codecInfos.get(i)).capabilities != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) codecInfos.get(i)).capabilities
                                .getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                androidx.lifecycle.n0_2.i();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = androidx.lifecycle.n0_2.b();
                                for (int i2 = 0; i2 < supportedPerformancePoints.size(); i2++) {
                                    if (supportedPerformancePoints.get(i2).covers(performancePoint)) {
                                        return 2;
                                    }
                                }
                                // Reached when this decoder lists performance points but none
                                // covers the reference point.
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (CodecQueryException e) {
        }
        return 0;
    }

    /**
     * Reads in 8192-byte chunks and checks before each write that the running total stays within
     * maxSize, so exactly maxSize bytes are accepted. With maxSize 10000, reads of 8192 and 1808
     * pass, and any further byte throws "payload_too_large". The stream is left open.
     */
    public static final byte[] readLimited(InputStream stream, int maxSize) {
        try {
            Intrinsics.e(stream, "stream");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.d(byteArray, "toByteArray(...)");
                    return byteArray;
                }
                if (byteArrayOutputStream.size() + read > maxSize) {
                    throw new IllegalArgumentException("payload_too_large");
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including the size-limit IllegalArgumentException and
            // IOException, and rethrows it unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
