/*
 * Packs several unrelated roles into one holder of an Object source, a long bits and an int type.
 * Each method casts source to the type its own role needs, so calling a method of another role
 * throws ClassCastException. As a bit set, each node holds 64 bits and source links to the next
 * 64, so indices of 64 or more recurse with 64 subtracted. The other roles read header lines from
 * a LineSource, wrap an ExtractorInput with positions shifted by bits, write bits to SQLite, store
 * bits on failure, and compute a scroll offset along an Orientation.
 */
package app.codec2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.priority.PriorityMapping;
import backend.TransportContext;
import datasource.SourceDataException;
import datasource.SourceOpenException;
import datasource.SourceReadException;
import datasource.SourceResourceException;
import datasource.SourceTimeoutException;
import datasource.SourceUnavailableException;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.ForwardingSeekMap;
import extractor.SeekMap;
import extractor.TrackOutput;
import geometry.Constraints;
import holder.ValueHolder;
import http.HeaderList;
import http.HeaderListBuilder;
import androidx.compose.foundation.gestures.Orientation;
import persistence.DatabaseFunction;
import persistence.EventStore;
import stream.LineSource;
import tasks.FailureListener;
import text.StringUtils;
import transport.Encoding;
import util.collections.Intrinsics;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;

// Обертка для связанного списка 64-битных чисел.
public final class NestedBitSet implements FailureListener, ExtractorInput, ExtractorOutput, DatabaseFunction {
    /**
     * Holds the next chain node, the LineSource, the wrapped extractor input or output, the
     * TransportContext, the ValueHolder or the Orientation, depending on which constructor was
     * used.
     */
    public Object source;
    /**
     * Holds the node's bits, the remaining header byte budget, the position offset, the
     * next_request_ms value or the packed scroll offset, depending on the role.
     */
    public long   bits;
    public int    type;

    public NestedBitSet() {
        this.type = 2;
        this.bits = 0;
    }

    public NestedBitSet(long bits, Object obj, int type) {
        this.type = type;
        this.bits = bits;
        this.source = obj;
    }

    public NestedBitSet(LineSource lineSource) {
        this.type = 1;
        this.bits = 0x40000L;
        Intrinsics.e(lineSource, "source");
        this.source = lineSource;
    }

    public HeaderList readHeaders() throws EOFException {
        HeaderListBuilder pathBuilder = new HeaderListBuilder(1);
        while (true) {
            String line = ((LineSource) this.source).readLine(this.bits);
            // The budget shrinks by each line's length, with the terminator excluded, and is never
            // restored, so repeated readHeaders calls on one instance share it.
            this.bits -= line.length();
            if (line.length() == 0) {
                break;
            }
            // A line with a colon found by StringUtils.indexOf is split into name and value.
            // Otherwise a leading ':' is dropped and the rest becomes a value with an empty name.
            // charAt(0) is reached only for non-empty lines.
            int x = StringUtils.indexOf(line, ':', 1, 4);
            if (x != -1) {
                String substring = line.substring(0 ,x);
                Intrinsics.d(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                String substring2 = line.substring(x + 1);
                Intrinsics.d(substring2, "this as java.lang.String).substring(startIndex)");
                pathBuilder.a(substring, substring2);
            } else if (line.charAt(0) == ':') {
                String substring3 = line.substring(1);
                Intrinsics.d(substring3, "this as java.lang.String).substring(startIndex)");
                pathBuilder.a("", substring3);
            } else {
                pathBuilder.a("", line);
            }
        }
        return pathBuilder.c();
    }

    /**
     * Clears bit i, returns whether it was set, and shifts every higher bit of the chain down one
     * place. For example, with bits 0b1011 and i = 1, the lower part 0b1 stays and the upper part
     * 0b1000 rotates to 0b100, giving 0b101. Because bit i is cleared first, nothing wraps into
     * bit 63.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((NestedBitSet) this.source).removeBit(i - 64);
        }
        long localRuleName = 1L << i;
        boolean z = (this.bits & localRuleName) != 0;
        long j = this.bits & ~localRuleName;
        this.bits = j;
        long j2 = localRuleName - 1;
        // Shift the bits above i down by one.
        this.bits = j & j2 | Long.rotateRight(~j2 & j, 1);
        // Bit 63 is refilled from the next node's bit 0, which is then removed there, so the shift
        // ripples down the chain; empty nodes stay linked.
        NestedBitSet nestedBitSet = (NestedBitSet) this.source;
        if (nestedBitSet != null) {
            if (nestedBitSet.getBit(0)) {
                setBit(63);
            }
            ((NestedBitSet) this.source).removeBit(0);
        }
        return z;
    }

    public void clearAll() {
        this.bits = 0L;
        NestedBitSet nestedBitSet = (NestedBitSet) this.source;
        if (nestedBitSet != null) {
            nestedBitSet.clearAll();
        }
    }

    /**
     * For example, setting bit 200 creates up to three more nodes as needed and sets bit 8 of the
     * last one.
     */
    public void setBit(int i) {
        if (i >= 64) {
            ensureChild();
            ((NestedBitSet) this.source).setBit(i - 64);
            return;
        }
        this.bits = (1L << i) | this.bits;
    }

    /**
     * Writes bits as next_request_ms for the TransportContext held in source. The row for its
     * backend name and numeric priority is updated, and when no row changes, a new row with those
     * keys is inserted instead.
     */
    @Override
    public Object apply(Object obj) {
        long j = this.bits;
        String[] strArr = new String[2];
        TransportContext context = (TransportContext) this.source;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = EventStore.ENCODING;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(j));
        strArr[0] = context.backendName;
        strArr[1] = String.valueOf(PriorityMapping.toValue(context.priority));
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr) < 1) {
            contentValues.put("backend_name", context.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(context.priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
        }
        return null;
    }

    /**
     * Folds j and delta into bits through Constraints helpers and keeps the result as state for
     * the next call, then compares it with the threshold f.
     */
    public long computeScrollOffset(long j, long delta, float f) {
        long e = Constraints.e(j, delta);
        long j2 = Constraints.f(this.bits, e);
        this.bits = j2;
        // Without an orientation, the tested value is Constraints.d of the bits; with one, it is
        // the absolute main-axis float read by bitsToFloat.
        if ((this.source == null ? Constraints.d(j2) : Math.abs(bitsToFloat(j2))) >= f) {
            if ((Orientation) this.source == null) {
                long j3 = this.bits;
                long g = Constraints.g(f, Constraints.b(Constraints.d(j3), j3));
                return Constraints.e(this.bits, g);
            }
            // The main-axis value moves toward zero by f: 10 with f = 4 gives 6, and -10 gives -6.
            float signum = bitsToFloat(this.bits) - (Math.signum(bitsToFloat(this.bits)) * f);
            long j4 = this.bits;
            Orientation orientation = (Orientation) this.source;
            Orientation orientation2 = Orientation.Horizontal;
            // The cross-axis float comes from the other half, and both floats are repacked in the
            // layout bitsToFloat reads, where Horizontal puts the main axis in the high 32 bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (orientation == orientation2 ? j4 & 0xffffffffL : j4 >> 32));
            if ((Orientation) this.source == orientation2) {
                long floatToRawIntBits = Float.floatToRawIntBits(signum);
                return Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL | (floatToRawIntBits << 32);
            }
            return ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32 | (Float.floatToRawIntBits(signum) & 0xffffffffL);
        }
        // Both packed coordinates are NaN.
        return 9205357640488583168L;
    }

    @Override
    public String toString() {
        // Prints higher nodes first, joined by xx. Long.toBinaryString drops leading zeros, so
        // segment widths vary. Any other type uses Object.toString.
        switch (this.type) {
            case 2:
                return (NestedBitSet) source == null
                        ? Long.toBinaryString(bits)
                        : ((NestedBitSet) source).toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    /**
     * Unlike setBit, clearing a bit beyond the chain creates no node, since bits in absent nodes
     * are already clear.
     */
    public void unsetBit(int i) {
        if (i >= 64) {
            NestedBitSet nestedBitSet = (NestedBitSet) this.source;
            if (nestedBitSet != null) {
                nestedBitSet.unsetBit(i - 64);
                return;
            }
            return;
        }
        this.bits = (~(1L << i)) & this.bits;
    }

    /**
     * Counts set bits below position i across the chain: bits 0b1101 with i = 3 keep 0b101 and
     * give 2. Without a next node, any i of 64 or more counts this whole node.
     */
    public int countBitsBefore(int i) {
        NestedBitSet nestedBitSet = (NestedBitSet) this.source;
        if (nestedBitSet == null) {
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            long j = this.bits;
            return Long.bitCount(j & ((1L << i) - 1));
        } else if (i < 64) {
            long j2 = this.bits;
            return Long.bitCount(j2 & ((1L << i) - 1));
        } else {
            int countBitsBefore = nestedBitSet.countBitsBefore(i - 64);
            return Long.bitCount(this.bits) + countBitsBefore;
        }
    }

    public void ensureChild() {
        if ((NestedBitSet) this.source == null) {
            this.source = new NestedBitSet();
        }
    }

    /**
     * A read beyond the chain creates the missing nodes, so getBit can allocate.
     */
    public boolean getBit(int i) {
        if (!(i >= 64)) {
            return (this.bits & (1L << i)) != 0;
        }
        ensureChild();
        return ((NestedBitSet) this.source).getBit(i - 64);
    }

    /**
     * Shifts bit i and all higher bits up one place, then writes z at i. For indices below 64, a
     * new node is added only when the carried-out bit is set.
     */
    public void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureChild();
            ((NestedBitSet) this.source).insertBit(i - 64, z);
            return;
        }
        boolean z2 = (this.bits & Long.MIN_VALUE) != 0;
        long j = (1L << i) - 1;
        this.bits = (this.bits & j) | ((this.bits & ~j) << 1);
        if (z) {
            setBit(i);
        } else {
            unsetBit(i);
        }
        // Carry the bit shifted out of this segment into the next one.
        if (z2 || (NestedBitSet) this.source != null) {
            ensureChild();
            ((NestedBitSet) this.source).insertBit(0, z2);
        }
    }

    @Override
    public boolean c(byte[] bArr, int i, int i2, boolean z) {
        return ((ExtractorInput) this.source).c(bArr, i, i2, z);
    }

    /**
     * e, p and getPosition subtract bits from the wrapped input's value, so an offset of 100 over
     * an input at 350 reports 250. Other calls pass straight through.
     */
    @Override
    public long e() {
        return ((ExtractorInput) this.source).e() - this.bits;
    }

    @Override
    public void h() {
        ((ExtractorInput) this.source).h();
    }

    @Override
    public void i(int i) {
        ((ExtractorInput) this.source).i(i);
    }

    @Override
    public TrackOutput k(int i, int i2) {
        return ((ExtractorOutput) this.source).k(i, i2);
    }

    @Override
    public boolean l(int i, boolean z) {
        return ((ExtractorInput) this.source).l(i, z);
    }

    @Override
    public boolean n(byte[] bArr, int i, int i2, boolean z) {
        return ((ExtractorInput) this.source).n(bArr, i, i2, z);
    }

    @Override
    public void o(SeekMap seekMap) {
        ((ExtractorOutput) this.source).o(new ForwardingSeekMap(this, seekMap, seekMap));
    }

    @Override
    public long p() {
        return ((ExtractorInput) this.source).p() - this.bits;
    }

    @Override
    public void q(byte[] bArr, int i, int i2) {
        ((ExtractorInput) this.source).q(bArr, i, i2);
    }

    /**
     * Stores bits into the AtomicLong held by the ValueHolder in source; the exception itself is
     * not examined.
     */
    @Override
    public void onFailure(Exception exc) {
        ValueHolder holder = ((ValueHolder) this.source);
        long j = this.bits;
        ((AtomicLong) holder.value).set(j);
    }

    @Override
    public void s(int i) {
        ((ExtractorInput) this.source).s(i);
    }

    /**
     * Horizontal reads the high 32 bits as a float; anything else, including a null source, reads
     * the low 32 bits.
     */
    public float bitsToFloat(long j) {
        return Float.intBitsToFloat((int) ((Orientation) this.source == Orientation.Horizontal ? j >> 32 : j & 0xffffffffL));
    }

    @Override
    public int f(byte[] bArr, int i, int i2) {
        return ((ExtractorInput) this.source).f(bArr, i, i2);
    }

    @Override
    public int b(int i) {
        return ((ExtractorInput) this.source).b(i);
    }

    @Override
    public long getPosition() {
        return ((ExtractorInput) this.source).getPosition() - this.bits;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws SourceReadException, SourceOpenException, SourceDataException, SourceResourceException, SourceUnavailableException, SourceTimeoutException {
        return ((ExtractorInput) this.source).read(bArr, i, i2);
    }

    public NestedBitSet(Object source, long bits, int type) {
        this.type = type;
        this.source = source;
        this.bits = bits;
    }

    /**
     * c1_2.e (checkArgument) receives the condition that the input is already at or past
     * peekLimit, so the shifted positions start non-negative.
     */
    public NestedBitSet(ExtractorInput input, long peekLimit) {
        this.type = 3;
        this.bits = peekLimit;
        this.source = input;
        c1_2.e(input.getPosition() >= peekLimit);
    }

    /**
     * Setting bit 0 of the int leaves source null, which computeScrollOffset treats as the
     * no-orientation case; type is set to 6.
     */
    public NestedBitSet(Orientation orientation, int _ignored) {
        this((_ignored & 1) != 0 ? null : orientation, 0L, 6);
    }

    @Override
    public void d() {
        ((ExtractorOutput) this.source).d();
    }

    @Override
    public void readFully(byte[] bArr, int i, int i2) {
        ((ExtractorInput) this.source).readFully(bArr, i, i2);
    }
}
