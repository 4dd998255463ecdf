// Bridge: minified name of com.google.firebase.encoders.ObjectEncoder (a = encode), extending the real one.
package uc;

public interface d_2 extends app.descriptor.d_2 {
}
