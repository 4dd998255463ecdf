/*
 * Holds a JSON object's members in one ad.f_2 container; equality and hashing go entirely to that
 * container, so two objects match when their members do.
 */
package json;

public final class JsonObject extends JsonElement {

    public final ad.f_2 members = new ad.f_2();

    @Override public boolean equals(Object o) {
        return o == this || o instanceof JsonObject && ((JsonObject)o).members.equals(members);
    }

    @Override public int hashCode() {
        return members.hashCode();
    }

}
