// Bridge: name of the ML Kit bundle's copy of com.google.firebase.encoders.ObjectEncoder, extending the real one.
package app.descriptor;

public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
