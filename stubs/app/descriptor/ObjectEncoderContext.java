// Bridge: name of the ML Kit bundle's copy of com.google.firebase.encoders.ObjectEncoderContext, keyed by the bundle's own FieldDescriptor (passed as Object).
package app.descriptor;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(Object field, Object value) throws IOException;
}
