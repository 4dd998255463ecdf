// Bridge: minified name of com.google.gson.internal.LinkedTreeMap (final, so wrapped), delegating to the real one.
package ad;

import com.google.gson.internal.LinkedTreeMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class f_2 extends AbstractMap<String, Object> {
    public final LinkedTreeMap<String, Object> real = new LinkedTreeMap<>(false);

    @Override public Set<Map.Entry<String, Object>> entrySet() { return real.entrySet(); }
    @Override public Object put(String key, Object value) { return real.put(key, value); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public int size() { return real.size(); }
}
