// Bridge: minified name of the bundle's copy of com.google.firebase.encoders.EncodingException (the real one is final).
package uc;

public class b_2 extends app.descriptor.b_2 {
    public b_2(String message) {
        super(message);
    }
}
