/*
 * Reports malformed JSON, built from either a message or an underlying cause.
 */
package json;

public final class JsonSyntaxException extends ba.h_2 {

    public JsonSyntaxException(String message) {
        super(message);
    }

    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
