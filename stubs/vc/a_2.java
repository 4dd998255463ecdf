// Bridge: minified name of com.google.firebase.encoders.config.EncoderConfig (a = registerEncoder).
package vc;

public interface a_2 {
    a_2 a(Class type, uc.d_2 encoder);
}
