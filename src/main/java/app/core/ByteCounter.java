/*
 * Discards all written data and only adds up how many bytes were written, so it can measure the
 * size of an output without storing it.
 */
package app.core;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {
	public final int variant;
	public long byteCount;

	public ByteCounter(int i) {
		this.variant = i;
	}

	@Override
	public final void write(int oneByte) {
		switch (variant) {
			case 0:
				byteCount++;
				break;
			default:
				byteCount++;
				break;
		}
	}

	@Override
	public final void write(byte[] bArr) {
		switch (variant) {
			case 0:
				byteCount += bArr.length;
				break;
			default:
				byteCount += bArr.length;
				break;
		}
	}

	@Override
	public final void write(byte[] b, int off, int len) {
		switch (variant) {
			case 0:
				// Bounds are checked before counting, and nothing is added on failure. The off +
				// len < 0 test catches int overflow. For example, off 2 and len 5 on a 6-byte
				// array gives 7 > 6, which throws.
				if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
					throw new IndexOutOfBoundsException();
				}
				byteCount += len;
				break;
			default:
				if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
					throw new IndexOutOfBoundsException();
				}
				byteCount += len;
				break;
		}
	}
}
