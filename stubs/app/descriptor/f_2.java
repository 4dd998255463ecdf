// Bridge: minified name of com.google.firebase.encoders.ValueEncoder (a = encode), extending the real one.
package app.descriptor;

import java.io.IOException;

public interface f_2 extends com.google.firebase.encoders.ValueEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
