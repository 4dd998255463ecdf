// Stand-in for the analytics SDK's first-time event checker (minified sd.p_2): a the flag key, e the event name, f the property filter (json-logic), g the variant it gives once the event happens.
package sd;

import org.json.JSONObject;

public final class p_2 {
    public final String a;
    public final String e;
    public final JSONObject f;
    public final y_2 g;

    public p_2(String a, String e, JSONObject f, y_2 g) {
        this.a = a;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
