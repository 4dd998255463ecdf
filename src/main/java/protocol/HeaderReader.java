/*
 * Decodes HPACK header data from a buffered source. readInt reads prefix-coded integers,
 * readString reads literal or Huffman-coded strings, and getHeader resolves an index first against
 * RegisteredType.STATIC_TABLE and then against the dynamic table. The dynamic table fills its
 * array from the end toward the front, with headIndex naming the next free slot, so the newest
 * entry sits at headIndex + 1 and the oldest in the last slot. insertEntry evicts the oldest
 * entries until dynamicTableSize fits maxDynamicTableSize, and it also appends every entry to
 * entries.
 */
package protocol;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderReader {
    public final ArrayList entries;
    public int headIndex;
    public int headerCount;
    public int maxDynamicTableSize;
    public final lg.a0_2 source;
    public int dynamicTableSize;
    public HeaderEntry[] dynamicTable;

    public HeaderReader(Source source) {
        this.maxDynamicTableSize = 4096;
        this.entries = new ArrayList();
        this.source = lg.b_2.c(source);
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = 7;
    }

    public final int evictEntries(int i) {
        // Drops entries from the oldest end until at least i bytes are freed, then returns how
        // many were removed. For example, with 40-byte entries in slots 5 to 7 of eight and
        // headIndex 4, a request for 50 drops slots 7 and 6, moves slot 5 to 7 and leaves
        // headIndex 6.
        if (i > 0) {
            int i3 = i;
            int i4 = 0;
            for (int length = this.dynamicTable.length - 1; length >= this.headIndex && i3 > 0; length--) {
                HeaderEntry headerEntry = this.dynamicTable[length];
                Intrinsics.checkNotNull(headerEntry);
                i3 -= headerEntry.size;
                this.dynamicTableSize -= headerEntry.size;
                this.headerCount--;
                i4++;
            }
            HeaderEntry[] headerEntryArr = this.dynamicTable;
            int i5 = this.headIndex + 1;
            System.arraycopy(headerEntryArr, i5, headerEntryArr, i5 + i4, this.headerCount);
            this.headIndex += i4;
            return i4;
        }
        return 0;
    }

    public final lg.m_2 getHeader(int i) throws IOException {
        if (i >= 0 && i <= RegisteredType.STATIC_TABLE.length - 1) {
            return RegisteredType.STATIC_TABLE[i].name;
        }
        // Dynamic indexes start right after the static table, and the first of them maps to
        // headIndex + 1, the newest entry. The error message reports the index one-based.
        int length = this.headIndex + 1 + (i - RegisteredType.STATIC_TABLE.length);
        if (length < 0 || length >= this.dynamicTable.length) {
            throw new IOException("Header index too large " + (i + 1));
        }
        HeaderEntry headerEntry = this.dynamicTable[length];
        Intrinsics.checkNotNull(headerEntry);
        return headerEntry.name;
    }

    public final void insertEntry(HeaderEntry headerEntry) {
        this.entries.add(headerEntry);
        int i = headerEntry.size;
        int i2 = this.maxDynamicTableSize;
        // An entry larger than the whole limit empties the table and is not stored in it, though
        // it was already added to entries.
        if (i > i2) {
            ne.l_2.p(this.dynamicTable, null);
            this.headIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // The argument is how far the new total would exceed the limit, so a zero or negative
        // value evicts nothing.
        evictEntries((this.dynamicTableSize + i) - i2);
        int i3 = this.headerCount + 1;
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        // When every slot is full, the array doubles and the old contents move into its upper
        // half, so entries keep their distance from the end. For example, eight full slots become
        // slots 8 to 15 of sixteen, with headIndex 7.
        if (i3 > headerEntryArr.length) {
            HeaderEntry[] headerEntryArr2 = new HeaderEntry[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, headerEntryArr2, headerEntryArr.length, headerEntryArr.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr2;
        }
        int i4 = this.headIndex;
        this.headIndex = i4 - 1;
        this.dynamicTable[i4] = headerEntry;
        this.headerCount++;
        this.dynamicTableSize += i;
    }

    public final lg.m_2 readString() throws EOFException {
        lg.a0_2 bufferedSource = this.source;
        byte b = bufferedSource.readByte();
        byte[] bArr = yf.b_2.a;
        boolean z = (b & 128) == 128;
        // The high bit of the first byte marks Huffman coding. Its low seven bits start the byte
        // length, which readInt completes.
        long length = readInt(b & 255, 127);
        if (!z) {
            return bufferedSource.q(length);
        }
        // Huffman-coded string: walk the code tree one byte at a time
        lg.j_2 buffer2 = new lg.j_2();
        int[] iArr = BookRecord.CODES;
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        c1.e1_2 huffmanNode = BookRecord.ROOT;
        c1.e1_2 huffmanNode2 = huffmanNode;
        int i2 = 0;
        int i3 = 0;
        // Bits collect in i2, with i3 counting them. Each full byte indexes the current node's l
        // table. A node with its own l table consumes 8 bits and the walk goes on; any other node
        // appends its j, consumes its k bits and restarts the walk at ROOT.
        for (long j = 0; j < length; j++) {
            byte b2 = bufferedSource.readByte();
            byte[] bArr2 = yf.b_2.a;
            i2 = (i2 << 8) | (b2 & 255);
            i3 += 8;
            while (i3 >= 8) {
                c1.e1_2[] huffmanNodeArr = (c1.e1_2[]) huffmanNode2.l;
                Intrinsics.checkNotNull(huffmanNodeArr);
                huffmanNode2 = huffmanNodeArr[(i2 >>> (i3 - 8)) & 255];
                Intrinsics.checkNotNull(huffmanNode2);
                if (((c1.e1_2[]) huffmanNode2.l) != null) {
                    i3 -= 8;
                } else {
                    buffer2.n0(huffmanNode2.j);
                    i3 -= huffmanNode2.k;
                    huffmanNode2 = huffmanNode;
                }
            }
        }
        // Leftover bits are shifted left to fill a byte. Decoding stops at a node that still has
        // an l table or whose k exceeds the bits left, so those bits produce no output.
        while (i3 > 0) {
            c1.e1_2[] huffmanNodeArr2 = (c1.e1_2[]) huffmanNode2.l;
            Intrinsics.checkNotNull(huffmanNodeArr2);
            c1.e1_2 huffmanNode3 = huffmanNodeArr2[(i2 << (8 - i3)) & 255];
            Intrinsics.checkNotNull(huffmanNode3);
            int i4 = huffmanNode3.k;
            if (((c1.e1_2[]) huffmanNode3.l) != null || i4 > i3) {
                break;
            }
            buffer2.n0(huffmanNode3.j);
            i3 -= i4;
            huffmanNode2 = huffmanNode;
        }
        return buffer2.q(buffer2.k_2);
    }

    // Prefix-coded integer; continuation bytes carry 7 bits each
    public final int readInt(int i, int i2) throws EOFException {
        // A value below the mask fits in the prefix. Otherwise i2, which then equals the prefix
        // value, keeps accumulating. For example, with mask 31, all prefix bits set and then bytes
        // 154 and 10: 31 + 26 = 57, then 57 + (10 << 7) = 1337.
        int i3 = i & i2;
        if (i3 >= i2) {
            int i4 = 0;
            while (true) {
                byte b = this.source.readByte();
                byte[] bArr = yf.b_2.a;
                int b2 = b & 255;
                // Shifts past 28 and totals above Integer.MAX_VALUE are rejected. The sum is
                // computed in long so that the overflow can be seen before narrowing.
                if (i4 > 28) {
                    throw new EOFException("HPACK integer too large");
                }
                long value = ((long) i2) + (((long) (b2 & 127)) << i4);
                if (value > Integer.MAX_VALUE) {
                    throw new EOFException("HPACK integer too large");
                }
                if ((b & 128) != 0) {
                    i2 = (int) value;
                    i4 += 7;
                } else {
                    return (int) value;
                }
            }
        } else {
            return i3;
        }
    }
}
