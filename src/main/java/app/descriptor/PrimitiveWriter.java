/*
 * Contract for writing bare strings and booleans, with chainable calls.
 */
package app.descriptor;

import java.io.IOException;

public interface PrimitiveWriter {
    PrimitiveWriter writeString(final String p0) throws IOException;

    PrimitiveWriter writeBoolean(final boolean p0) throws IOException;
}
