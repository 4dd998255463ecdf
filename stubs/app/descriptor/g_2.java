// Bridge: minified name of the bundle's copy of com.google.firebase.encoders.ValueEncoderContext (b = add String, c = add boolean).
package app.descriptor;

import java.io.IOException;

public interface g_2 {
    g_2 b(String value) throws IOException;

    g_2 c(boolean value) throws IOException;
}
