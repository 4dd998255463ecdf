// Bridge: another name of the ML Kit bundle's copy of com.google.firebase.encoders.ObjectEncoder (encoders that describe their fields), extending the real one.
package app.encoding;

public interface ValueEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
