/*
 * Lazily builds and caches the 24-unit "Rounded.Tune" vector icon, and validates single indexes
 * and start/end ranges against a size. The checks throw IndexOutOfBoundsException with a message
 * naming the first bound that fails, or IllegalArgumentException when the size itself is negative.
 * outOfBoundsMessage supplies the text for each bound in checkFromToIndex.
 */
package app.core;

import app.lambdas.ClassRegistry;
import app.util.HashCodes;

/** Builds the "Rounded.Tune" icon and checks index arguments. */
public abstract class TuneIcons {

  /**
   * Null until getTuneIcon first runs; after that, every call returns this same object.
   */
  public static d2.f_2 cachedIcon;

  /** Returns the "Rounded.Tune" icon, building and caching it on first use. */
  public static final d2.f_2 getTuneIcon() {
    d2.f_2 img = cachedIcon;
    if (img != null) return img;

    d2.e_2 builder = new d2.e_2("Rounded.Tune", 24.0f, 24.0f,
        24.0f, 24.0f, 0L, 0, false, 96);
    int i = d2.i0_2.a;
    x1.p0_2 solidColorBrush = new x1.p0_2(x1.q_2.b);
    d2.g_2 pathBuilder = HashCodes.startPath(3.0f, 18.0f);
    pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    pathBuilder.h(5.0f);
    pathBuilder.p(-2.0f);
    pathBuilder.i(4.0f, 17.0f);
    pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
    pathBuilder.d();
    pathBuilder.k(3.0f, 6.0f);
    pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    pathBuilder.h(9.0f);
    pathBuilder.i(13.0f, 5.0f);
    pathBuilder.i(4.0f, 5.0f);
    pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
    pathBuilder.d();
    pathBuilder.k(13.0f, 20.0f);
    pathBuilder.p(-1.0f);
    pathBuilder.h(7.0f);
    pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
    pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
    pathBuilder.h(-7.0f);
    pathBuilder.p(-1.0f);
    pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
    pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
    pathBuilder.p(4.0f);
    pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f);
    pathBuilder.d();
    pathBuilder.k(7.0f, 10.0f);
    pathBuilder.p(1.0f);
    pathBuilder.i(4.0f, 11.0f);
    pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
    pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
    pathBuilder.h(3.0f);
    pathBuilder.p(1.0f);
    pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f);
    pathBuilder.p(-4.0f);
    pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
    pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
    pathBuilder.d();
    pathBuilder.k(21.0f, 12.0f);
    pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
    pathBuilder.h(-9.0f);
    pathBuilder.p(2.0f);
    pathBuilder.h(9.0f);
    pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
    pathBuilder.d();
    pathBuilder.k(16.0f, 9.0f);
    pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
    pathBuilder.i(17.0f, 7.0f);
    pathBuilder.h(3.0f);
    pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
    pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
    pathBuilder.h(-3.0f);
    pathBuilder.i(17.0f, 4.0f);
    pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
    pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
    pathBuilder.p(4.0f);
    pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    pathBuilder.d();
    d2.e_2.a(builder, pathBuilder.a, solidColorBrush, null, 1.0f, 0, 2, 14336);
    d2.f_2 res = builder.b();
    cachedIcon = res;
    return res;
  }

  /**
   * Accepts 0 <= index < size. Example: index 5 with size 5 fails and reports "index (5) must be
   * less than size (5)". A negative index is reported before the size is examined, so index -1
   * with size -3 still gives the negative-index message.
   */
  public static void checkIndex(int index, int size) {
    if (index < 0 || index >= size) {
      String message;
      if (index < 0) {
        message = LenientFormat.lenientFormat("%s (%s) must not be negative", "index", index);
      } else {
        // Reached only with index >= 0 and index >= size, so a negative size is reported as an
        // argument error rather than an index error.
        if (size < 0) {
          String message2 = ClassRegistry.describe(size, "negative size: ");
          throw new IllegalArgumentException(message2);
        }
        message = LenientFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Accepts 0 <= start <= end <= size. The checks run in order: start, then end, then their
   * ordering. For example, start 3, end 2, size 5 passes both bound checks and reports "end index
   * (2) must not be less than start index (3)".
   */
  public static void checkFromToIndex(int start, int end, int size) {
    String message;
    if (start < 0 || end < start || end > size) {
      if (start < 0 || start > size) {
        message = outOfBoundsMessage("start index", start, size);
      } else if (end < 0 || end > size) {
        message = outOfBoundsMessage("end index", end, size);
      } else {
        message = LenientFormat.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * desc is the index value and start is the size. Unlike in checkIndex, the value may equal the
   * size here, so the message says "greater than". A negative size throws only when desc is
   * non-negative.
   */
  public static String outOfBoundsMessage(String description, int desc, int start) {
    String message;
    if (desc < 0) {
      message = LenientFormat.lenientFormat("%s (%s) must not be negative", description, desc);
    } else {
      if (start < 0) {
        String message2 = ClassRegistry.describe(start, "negative size: ");
        throw new IllegalArgumentException(message2);
      }
      message = LenientFormat.lenientFormat("%s (%s) must not be greater than size (%s)", description, desc, start);
    }
    return message;
  }
}
