// Bridge for Media3's ParsableByteArray under the name the app's copy of the projection decoder uses (app.codec2.FrameDecoder): the minified build read its data, position and limit as fields, so they are kept in step with the real array after each call.
package buffer;

import androidx.media3.common.util.ParsableByteArray;

public final class BufferReader {
    public final ParsableByteArray impl;
    public byte[] data;
    public int position;
    public int limit;

    public BufferReader() {
        this(new ParsableByteArray());
    }

    public BufferReader(ParsableByteArray impl) {
        this.impl = impl;
        sync();
    }

    public void sync() {
        data = impl.getData();
        position = impl.getPosition();
        limit = impl.limit();
    }

    public int readUnsignedByte() {
        int value = impl.readUnsignedByte();
        sync();
        return value;
    }

    public int readInt() {
        int value = impl.readInt();
        sync();
        return value;
    }

    public void skipBytes(int count) {
        impl.skipBytes(count);
        sync();
    }

    public void setPosition(int position) {
        impl.setPosition(position);
        sync();
    }
}
