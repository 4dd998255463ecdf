/*
 * Holds a JSON array as an ordered, mutable list of elements; equality, hashing and iteration all
 * go to that list, so two arrays are equal only when their elements match in the same order.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {

    public final ArrayList<JsonElement> elements = new ArrayList<>();

    @Override public boolean equals(Object o) {
        return o == this || o instanceof JsonArray && ((JsonArray)o).elements.equals(elements);
    }

    @Override public int hashCode() {
        return elements.hashCode();
    }

    @Override public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }

}
