/*
 * Contract for writing named fields, each call returning the writer so calls can be chained.
 */
package app.descriptor;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeObject(final FieldDescriptor p0, final Object p1) throws IOException;

    FieldWriter writeLong(final FieldDescriptor p0, final long p1) throws IOException;
}
