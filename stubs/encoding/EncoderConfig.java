// Bridge: name of the bundle's copy of com.google.firebase.encoders.config.EncoderConfig (registerEncoder).
package encoding;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, app.descriptor.SchemaEncoder encoder);
}
