// Bridge for Media3's ParsableBitArray under the name the app's copy of the projection decoder uses (app.codec2.FrameDecoder); the minified constructor takes the limit first.
package bits;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray impl;

    public BitReader(int limit, byte[] data) {
        impl = new ParsableBitArray(data, limit);
    }

    public int readBits(int count) {
        return impl.readBits(count);
    }

    public int getPosition() {
        return impl.getPosition();
    }

    public void setPosition(int position) {
        impl.setPosition(position);
    }
}
