/*
 * Base type of the JSON tree. The getAs methods narrow an element to its concrete kind or throw
 * IllegalStateException, and toString serializes the element into a string.
 */
package json;

import bd.e0_2;

import java.io.IOException;

public abstract class JsonElement {

    public final JsonArray getAsJsonArray() {
        if (this instanceof JsonArray) return (JsonArray) this;
        // Building the message calls toString, so a failed cast serializes the whole element.
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) return (JsonObject) this;
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public final JsonPrimitive getAsJsonPrimitive() {
        if (this instanceof JsonPrimitive) return (JsonPrimitive) this;
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    /**
     * Output goes to an in-memory StringBuilder, and any IOException becomes an AssertionError so
     * that callers need not handle a checked exception.
     */
    @Override public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            cd.b_2 jsonWriter = new cd.b_2(new ad.h_2(sb));
            jsonWriter.q = 1;
            e0_2.a.getClass();
            bd.c_2.e(jsonWriter, this);
            return sb.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
