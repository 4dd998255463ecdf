// Bridge: minified name of com.google.gson.internal.bind.TypeAdapters, holding the real JSON_ELEMENT adapter.
package bd;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

public final class e0_2 {
    public static final TypeAdapter<JsonElement> a = TypeAdapters.JSON_ELEMENT;
}
