/*
 * RegisteredType annotation instance carrying one int tag, as built by the ProtoEncoder
 * registrations; equality, hash and text each combine the tag with Protobuf.IntEncoding.DEFAULT.
 */
package app.core;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class IntTag implements RegisteredType {
  public final int tag;

  public IntTag(int tag) {
    this.tag = tag;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return RegisteredType.class;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RegisteredType) {
        int otherTag = ((IntTag) (RegisteredType) other).tag;
        // Both sides always use Protobuf.IntEncoding.DEFAULT, so two instances are equal exactly when their tags
        // match.
        if (this.tag == otherTag) {
          Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
          if (intEncoding.equals(intEncoding)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int smeared = this.tag;
    // Equal tags give equal hashes, because the encoding part is the same constant for every
    // instance.
    int result = smeared ^ 14552422;
    int intEncoding = Protobuf.IntEncoding.DEFAULT.hashCode();
    int smeared2 = intEncoding ^ 2041407134;
    return (result) + (smeared2);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ')';
  }
}
