/*
 * One shared JSON null value: any JsonNull equals any other, and all of them share a hash taken
 * from the class.
 */
package json;

public final class JsonNull extends JsonElement {

    public static final JsonNull INSTANCE = new JsonNull();

    @Override public boolean equals(Object o) {
        return o instanceof JsonNull;
    }

    @Override public int hashCode() {
        return JsonNull.class.hashCode();
    }
}
