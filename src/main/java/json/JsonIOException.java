/*
 * Carries an underlying cause for JSON input or output failures to its superclass.
 */
package json;

public final class JsonIOException extends ba.h_2 {

    public JsonIOException(Throwable cause) {
        super(cause);
    }
}
