// Bridge: minified name of okio's Okio and -SegmentedByteString statics (merged), delegating to the real ones.
package lg;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2 {
    public static okio.BufferedSink b(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    public static a0_2 c(okio.Source source) {
        return new a0_2(okio.Okio.buffer(source));
    }

    /** checkOffsetAndCount lives in a class whose name Java can't spell (okio.-SegmentedByteString), so it is called by reflection. */
    public static void e(long size, long offset, long byteCount) {
        invokeStatic("okio.-SegmentedByteString", "checkOffsetAndCount", new Class<?>[] {long.class, long.class, long.class}, size, offset, byteCount);
    }

    /** Calls a public static method of a library class, rethrowing what it throws. */
    public static Object invokeStatic(String className, String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(className).getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
