/*
 * The seek map a start-offset extractor output hands on: the extractor's own seek map with every
 * seek point's byte position moved back by the offset (the owner's bits) that its input took off.
 */
package extractor;

import androidx.media3.extractor.SeekPoint;

import app.codec2.NestedBitSet;

public final class ForwardingSeekMap extends androidx.media3.extractor.ForwardingSeekMap implements SeekMap {
    public final NestedBitSet owner;
    public final androidx.media3.extractor.SeekMap seekMap;

    public ForwardingSeekMap(NestedBitSet owner, androidx.media3.extractor.SeekMap base, androidx.media3.extractor.SeekMap seekMap) {
        super(base);
        this.owner = owner;
        this.seekMap = seekMap;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoints points = seekMap.getSeekPoints(timeUs);
        return new SeekPoints(new SeekPoint(points.first.timeUs, points.first.position + owner.bits),
                new SeekPoint(points.second.timeUs, points.second.position + owner.bits));
    }
}
