// Bridge: minified name of the bundle's copy of com.google.firebase.encoders.FieldDescriptor (a = name; the real one has no public constructor).
package app.descriptor;

public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
