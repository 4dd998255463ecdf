// Stand-in for the ML Kit bundle's copy of firebase-encoders' fallback encoder (a merged encoder group, kind 1): no encoder is registered for the value, so encoding it fails with the real EncodingException.
package app.codec2;

import app.descriptor.SchemaEncoder;
import com.google.firebase.encoders.EncodingException;

public final class FallbackEncoder implements SchemaEncoder {
    public final int kind;

    public FallbackEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
