// Outlined helpers of the minified build (R8 made them from data-class hashCode and toString code, string concatenation
// and throws): each does what the code it was cut from did. The other HashCodes names extend this one.
package app.util;

import android.util.Log;
import java.util.Objects;

public class HashCodes {
    // hashCode steps: (acc + hash of value) * multiplier, with the arguments in the order callers pass them

    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int g(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int d(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    // toString starts: first label, value, second label, value, third label

    public static StringBuilder builderOf(String label1, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder toStringBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return builderOf(label1, value1, label2, value2, label3);
    }

    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return builderOf(label1, value1, label2, value2, label3);
    }

    public static StringBuilder startString(String label1, Object value1, String label2, Object value2, String label3) {
        return builderOf(label1, value1, label2, value2, label3);
    }

    public static StringBuilder newBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return builderOf(label1, value1, label2, value2, label3);
    }

    public static StringBuilder q(String label1, Object value1, String label2, Object value2, String label3) {
        return builderOf(label1, value1, label2, value2, label3);
    }

    public static StringBuilder builderOfInts(int value1, int value2, String label1, String label2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    // concatenation

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second) {
        return concat(first, second);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String joinParts(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String prefixed(Object first, Object second) {
        return concat(first, second);
    }

    public static String keyOf(Object first, Object second) {
        return concat(first, second);
    }

    public static void logWarning(String message, Object value, String tag) {
        Log.w(tag, message + value);
    }

    // the throw of an encoder that the minified build kept without a body

    public static RuntimeException failure(Object value) {
        return new UnsupportedOperationException("no encoder body for " + (value == null ? null : value.getClass().getName()));
    }

    public static RuntimeException unsupported(Object value) {
        return failure(value);
    }

    public static RuntimeException newException(Object value) {
        return failure(value);
    }

    // the outlined start of a vector path: a new path builder with its first moveTo
    public static d2.PathBuilder startPath(float x, float y) {
        d2.PathBuilder builder = new d2.PathBuilder();
        builder.k(x, y);
        return builder;
    }

    // the outlined key-hash step of a layout node: the hash set through setKeyHash, then the reconcile updater run
    public static void applyKeyHash(int keyHash, app.podcast.Composer composer, app.playback2.NodeSetter setKeyHash,
            app.podcast.Composer updater, app.playback2.NodeUpdater reconcile) {
        app.podcast.ComposerKt.setInt(composer, keyHash, setKeyHash);
        app.podcast.ComposerKt.reconcile(updater, reconcile);
    }
}
