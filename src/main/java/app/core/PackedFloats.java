/*
 * Two static helpers. rectOf unpacks two longs, each holding a pair of float bit patterns, into a
 * rectangle. lenientFormat builds a message from a template and arguments without letting a
 * failing toString escape.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;
import app.util.HashCodes;
import w1.c_2;

public abstract class PackedFloats {
    // Unpacks an offset and a size, each two floats packed into a long, into a rectangle.
    public static final c_2 rectOf(long offset, long size) {
        // The high 32 bits hold the x float and the low 32 bits hold the y float. For example,
        // offset (10f, 20f) with size (5f, 8f) gives the rectangle 10, 20, 15, 28.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        // Right and bottom are the origin plus the size, so a negative size makes right smaller
        // than left.
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat(yBits);
        return new c_2(left, top, right, bottom);
    }

    public static String lenientFormat(String str, Object... objArr) {
        // Writes the string forms back into the caller's array, so the caller sees its arguments
        // replaced.
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    // Describes the object by class name and identity hash, because calling
                    // toString again would throw again.
                    String identity = HashCodes.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i] = text;
        }
        // Reserves about 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(str.length() + objArr.length * 16);
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < objArr.length) {
            // Fills placeholders in order. Placeholders left over once the arguments run out stay
            // as literal "%s". For example, "a %s b" with arguments 1 and 2 gives "a 1 b [2]".
            int indexOf = str.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append(str, templateStart, indexOf);
            builder.append(objArr[argIndex]);
            argIndex++;
            templateStart = indexOf + 2;
        }
        builder.append(str, templateStart, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < objArr.length) {
            builder.append(" [");
            builder.append(objArr[argIndex]);
            for (int rest = argIndex + 1; rest < objArr.length; rest++) {
                builder.append(", ");
                builder.append(objArr[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // rectOf under the name w1.Bounds callers use: the same rectangle as a Bounds.
    public static final w1.Bounds packedRectOf(long offset, long size) {
        c_2 rect = rectOf(offset, size);
        return new w1.Bounds(rect.real);
    }
}
