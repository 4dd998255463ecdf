// Bridge: minified name of the bundle's copy of com.google.firebase.encoders.ObjectEncoderContext (a = add, d = add long).
package app.descriptor;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 d(c_2 field, long value) throws IOException;
}
