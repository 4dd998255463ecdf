// Bridge: name of the ML Kit bundle's copy of com.google.firebase.encoders.ObjectEncoder (as registered in an EncoderConfig), extending the real one.
package app.descriptor;

public interface SchemaEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
