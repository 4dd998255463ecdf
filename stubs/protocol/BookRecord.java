// Bridge: the name HeaderReader uses for okhttp3.internal.http2.Huffman, holding the real code table and tree (private there, read by reflection).
package protocol;

import java.lang.reflect.Field;

public final class BookRecord {
    public static final int[] CODES = (int[]) field("CODES");
    public static final c1.e1_2 ROOT = c1.e1_2.of(field("root"));

    private static Object field(String name) {
        try {
            Field f = okhttp3.internal.http2.Huffman.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
