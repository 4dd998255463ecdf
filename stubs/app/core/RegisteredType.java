// Stand-in for com.google.firebase.encoders.proto.Protobuf as the ML Kit bundle's copy names it: the minified build kept none of its members (tag, intEncoding), so the annotation type is empty.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegisteredType {
}
