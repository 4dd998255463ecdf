// Bridge: minified name of gson's JsonElement type adapter (TypeAdapters.JSON_ELEMENT's write), delegating to the real one.
package bd;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.util.Map;

public final class c_2 {
    /**
     * Writes the app's copy of a JSON tree (package json, built after stubs/, so read through its public fields
     * elements, members and value) through the real adapter, converted to gson's own tree.
     */
    public static void e(cd.b_2 writer, Object element) throws IOException {
        writer.applyStrictness();
        e0_2.a.write(writer, toGson(element));
    }

    static JsonElement toGson(Object element) {
        if (element == null) return JsonNull.INSTANCE;
        switch (element.getClass().getSimpleName()) {
            case "JsonArray": {
                JsonArray array = new JsonArray();
                for (Object item : (Iterable<?>) field(element, "elements")) array.add(toGson(item));
                return array;
            }
            case "JsonObject": {
                JsonObject object = new JsonObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) field(element, "members")).entrySet()) {
                    object.add((String) entry.getKey(), toGson(entry.getValue()));
                }
                return object;
            }
            case "JsonPrimitive": {
                Object value = field(element, "value");
                if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
                if (value instanceof ad.a_2) return new JsonPrimitive(((ad.a_2) value).real);
                if (value instanceof Number) return new JsonPrimitive((Number) value);
                return new JsonPrimitive((String) value);
            }
            default:
                return JsonNull.INSTANCE;
        }
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
