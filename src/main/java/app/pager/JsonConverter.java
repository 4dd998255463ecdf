/*
 * A Function1 whose kind selects one of three JSON helpers. Kind 1 turns a key of the JSONObject
 * source into the quoted key, a colon and the value's JSON text. Kind 0 ignores its argument and
 * returns source. Any other kind returns the JSON text of the JSONArray element at the given
 * index.
 */
package app.pager;

import kotlin.jvm.functions.Function1;

import app.sync.SyncJson;

import strings.HashCodes;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonConverter implements Function1 {

    public final Object source;

    public final int kind;

    public JsonConverter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            if (this.kind == 1) {
                String key = (String)value;
                return HashCodes.joinParts(JSONObject.quote(key), ":",
                    SyncJson.toJsonText(
                        ((JSONObject)this.source).get(key)
                    )
                );
            } else if (this.kind != 0) {
                return SyncJson.toJsonText(
                    ((JSONArray)this.source)
                        .get(((Integer)value).intValue())
                    );
            }
            ((Integer) value).intValue();
            return this.source;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
