// Bridge: minified name of the bundle's copy of com.google.firebase.encoders.EncodingException (the real one is final).
package app.descriptor;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
