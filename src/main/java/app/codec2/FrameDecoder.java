/*
 * Parses a binary container of motion tracks into a list of MotionTrack objects, and returns null
 * as soon as any header, length, count or index is out of range. The payload after the header is
 * used raw or is first inflated into a new BufferReader, and is then walked as a series of
 * length-prefixed tracks. Only mesh tracks are decoded, through a BitReader over the same byte
 * array. Every other track is skipped by jumping to its end.
 */
package app.codec2;

import keyframe.Keyframe;
import bits.BitReader;
import motion.MotionTrack;
import buffer.BufferReader;
import buffer.HandlerUtil;

import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class FrameDecoder {

    /** Decodes frame data or returns null if unrecognized or malformed. */
    public static ArrayList decodeFrames(BufferReader dataBuffer) {
        // The first byte must be zero, and the next seven bytes are skipped unread before the
        // four-byte scheme tag.
        if (dataBuffer.readUnsignedByte() != 0) return null;
        dataBuffer.skipBytes(7);
        int scheme = dataBuffer.readInt();
        if (scheme == 0x64666c38) { // "dfl8"
            BufferReader inflatedBuffer = new BufferReader();
            // Passing true makes the Inflater expect raw deflate data with no zlib header; end()
            // in the finally block frees its native memory even on the early null return.
            Inflater inflater = new Inflater(true);
            try {
                if (!HandlerUtil.inflate(dataBuffer, inflatedBuffer, inflater)) {
                    return null;
                }
            } finally {
                inflater.end();
            }
            dataBuffer = inflatedBuffer;
        } else if (scheme != 0x72617720) { // "raw "
            return null;
        }
        MotionTrack track;
        ArrayList<MotionTrack> tracks = new ArrayList<>();
        int position = dataBuffer.position;
        int limit = dataBuffer.limit;
        while (position < limit) {
            // The length counts from the start of the track's own length field, so a zero,
            // negative or overrunning length rejects the whole input.
            int limitCurrentTrack = position + dataBuffer.readInt();
            if (limitCurrentTrack <= position || limitCurrentTrack > limit)
                return null;
            int type = dataBuffer.readInt();
            if (type == 0x6d657368) { // "mesh"
                int paletteSize = dataBuffer.readInt(); // number of distinct coordinates
                if (paletteSize < 0 || paletteSize > 10000) return null;
                float[] palette = new float[paletteSize];
                for (int p = 0; p < paletteSize; p++)
                    palette[p] = Float.intBitsToFloat(dataBuffer.readInt());
                int pointCount = dataBuffer.readInt();
                if (pointCount < 0 || pointCount > 32000) return null;

                // List of all coordinates concatenated for use in envelope points.
                float[] points = new float[pointCount * 5];
                int[] previousPoint = new int[5];
                {
                    double ln2 = Math.log(2.0);
                    // Index deltas take ceil(log2(paletteSize * 2)) bits, enough for zigzag values
                    // up to twice the palette size; for example, paletteSize 5 gives ceil(3.32) =
                    // 4 bits.
                    int paletteWidth = (int) Math.ceil(Math.log((double) (paletteSize * 2)) / ln2);
                    BitReader pointReader = new BitReader(dataBuffer.data.length, dataBuffer.data);
                    pointReader.setPosition(dataBuffer.position * 8);
                    int w = 0;
                    for (int point = 0; point < pointCount; point++) {
                        for (int i = 0; i < 5; i++, w++) {
                            int relative = pointReader.readBits(paletteWidth);
                            // Zigzag-encoded delta from the previous index.
                            int index = previousPoint[i] + (-(relative & 1) ^ relative >> 1);
                            // Raw values 1, 2, 3 and 4 mean deltas of -1, +1, -2 and +2, added to
                            // the same component's index from the previous point, which starts at
                            // 0.
                            if (index >= paletteSize || index < 0) return null;
                            points[w] = palette[index];
                            previousPoint[i] = index;
                        }
                    }
                    pointReader.setPosition(pointReader.getPosition() +7 & ~7); // Byte align
                    int numberEnvelopes = pointReader.readBits(32);
                    // Each envelope header takes at least 48 bits of the track.
                    long remainingBits = (long) limitCurrentTrack * 8 - pointReader.getPosition();
                    // Bounding the count by remainingBits / 48 stops a corrupt count from
                    // allocating a huge array: with 1000 bits left, at most 20 envelopes pass.
                    if (numberEnvelopes < 0 || (long) numberEnvelopes * 48 > remainingBits) return null;
                    Keyframe[] envelopes = new Keyframe[numberEnvelopes];
                    for (int e = 0; e < numberEnvelopes; e++) {
                        int timeInType = pointReader.readBits(8);
                        int timeOutType = pointReader.readBits(8);
                        int numberEnvMarkers = pointReader.readBits(32);
                        if (numberEnvMarkers < 0 || numberEnvMarkers > 128000) return null;
                        int pointWidth = (int) Math.ceil(Math.log((double) (pointCount * 2)) / ln2);
                        // The marker index restarts at 0 for each envelope, and its bit width
                        // comes from pointCount rather than from the palette size.
                        int index = 0;
                        float[] envPoints = new float[numberEnvMarkers * 3];
                        float[] envTangents = new float[numberEnvMarkers * 2];
                        for (int marker = 0; marker < numberEnvMarkers; marker++) {
                            int relative = pointReader.readBits(pointWidth);
                            index += -(relative & 1) ^ relative >> 1;
                            if (index < 0 || index >= pointCount) return null;
                            envPoints[marker * 3]     = points[index * 5];
                            envPoints[marker * 3 + 1] = points[index * 5 + 1];
                            envPoints[marker * 3 + 2] = points[index * 5 + 2];
                            envTangents[marker * 2]     = points[index * 5 + 3];
                            envTangents[marker * 2 + 1] = points[index * 5 + 4];
                        }
                        envelopes[e] = new Keyframe(
                                timeInType, timeOutType, envPoints, envTangents);
                    }
                    track = new MotionTrack(envelopes);
                }
                tracks.add(track);
            }
            // The BitReader never advances dataBuffer's own position, so jumping to the recorded
            // end keeps the loop in step for mesh tracks and skipped tracks alike.
            dataBuffer.setPosition(limitCurrentTrack);
            position = limitCurrentTrack;
        }
        return tracks;
    }
}
