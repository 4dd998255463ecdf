// Bridge: minified name of okhttp3.internal.http2.Huffman.Node (private), a copy of the real node read from the real code tree.
package c1;

import java.lang.reflect.Method;

public final class e1_2 {
    /** children: 256 entries for an inner node, null for a leaf. */
    public final e1_2[] l;
    /** symbol */
    public final int j;
    /** terminalBitCount */
    public final int k;

    private e1_2(e1_2[] children, int symbol, int terminalBitCount) {
        this.l = children;
        this.j = symbol;
        this.k = terminalBitCount;
    }

    /** Copies a real Huffman.Node and the nodes under it. */
    public static e1_2 of(Object realNode) {
        try {
            Class<?> type = realNode.getClass();
            Method children = type.getMethod("getChildren");
            Method symbol = type.getMethod("getSymbol");
            Method bits = type.getMethod("getTerminalBitCount");
            children.setAccessible(true);
            symbol.setAccessible(true);
            bits.setAccessible(true);
            Object[] realChildren = (Object[]) children.invoke(realNode);
            e1_2[] copied = null;
            if (realChildren != null) {
                copied = new e1_2[realChildren.length];
                for (int i = 0; i < realChildren.length; i++) {
                    if (realChildren[i] != null) copied[i] = of(realChildren[i]);
                }
            }
            return new e1_2(copied, (Integer) symbol.invoke(realNode), (Integer) bits.invoke(realNode));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
