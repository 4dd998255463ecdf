/*
 * Serializes arbitrary objects as JSON onto one android.util.JsonWriter. It acts both as the field
 * sink (e_2) that object encoders fill and as the value sink (g_2) for bare values. writeValue
 * picks a strategy from the runtime type and recurses into arrays, collections and maps.
 * writeField writes a name and then one value. Encoders are looked up by exact class in the two
 * maps given to the constructor, and the fallback encoder handles whatever remains. Every call
 * writes to the shared JsonWriter, so callers must keep its nesting: a name only inside an object,
 * followed by exactly one value.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import app.descriptor.b_2;
import app.descriptor.c_2;
import app.descriptor.d_2;
import app.descriptor.e_2;
import app.descriptor.f_2;
import app.descriptor.g_2;

public final class JsonValueWriter implements e_2, g_2 {

    /**
     * Final and set true in the constructor, so every checkActive call here passes.
     */
    public final boolean active;

    public final JsonWriter jsonWriter;

    /**
     * Maps an exact class to a d_2 encoder. Its output is wrapped in beginObject/endObject, and it
     * writes fields through a() and d(). A subclass does not match its superclass's key.
     */
    public final Map objectEncoders;

    /**
     * Maps an exact class to an f_2 encoder that writes one bare value itself, as PrimitiveEncoder
     * does.
     */
    public final Map valueEncoders;

    public final d_2 fallbackEncoder;

    /**
     * When true, writeField drops a null field entirely, name included.
     */
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, d_2 fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Checks run in a fixed order: null, Number, arrays, Collection, Map, object encoder, value
     * encoder, Enum, then fallback. Earlier checks win, so a registered encoder is never consulted
     * for a List or a Number, and an enum with its own encoder is not written by name.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                // Flag 2 is Base64.NO_WRAP, so a byte array becomes one unbroken Base64 string
                // rather than a JSON array. For example, bytes {1, 2, 3} are written as "AQID".
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Every other array becomes a JSON array whose elements come from the branches below.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                int[] ints = (int[]) obj;
                for (int i = 0; i < ints.length; i++) {
                    jsonWriter.value(ints[i]);
                }
            } else if (obj instanceof long[]) {
                long[] longs = (long[]) obj;
                for (int i = 0; i < longs.length; i++) {
                    long value = longs[i];
                    checkActive();
                    jsonWriter.value(value);
                }
            } else if (obj instanceof double[]) {
                double[] doubles = (double[]) obj;
                for (int i = 0; i < doubles.length; i++) {
                    jsonWriter.value(doubles[i]);
                }
            } else if (obj instanceof boolean[]) {
                boolean[] booleans = (boolean[]) obj;
                for (int i = 0; i < booleans.length; i++) {
                    jsonWriter.value(booleans[i]);
                }
            } else if (obj instanceof Number[]) {
                // Boxed elements go back through writeValue, so a null element becomes JSON null.
                Number[] numbers = (Number[]) obj;
                for (int i = 0; i < numbers.length; i++) {
                    writeValue(numbers[i]);
                }
            } else {
                // Reference arrays of any other element type recurse per element. Primitive arrays
                // of other types, such as char[] or float[], reach this cast and throw
                // ClassCastException.
                Object[] objects = (Object[]) obj;
                for (int i = 0; i < objects.length; i++) {
                    writeValue(objects[i]);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            for (Object element : collection) {
                // Each element recurses, so nested collections become nested arrays.
                writeValue(element);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // Keys must be Strings. A non-String key makes this cast fail, and the failure
                    // is reported as b_2 naming the key and its class.
                    String name = (String) key;
                    writeField(entry.getValue(), name);
                } catch (ClassCastException ex) {
                    throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), ex);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The lookup uses getClass() exactly. The encoder fills the object through this writer's
        // a() and d() between the begin and end calls.
        d_2 objectEncoder = (d_2) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.a(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // Value encoders write their own single value with no surrounding object; for example,
        // PrimitiveEncoder calls b() or c().
        f_2 valueEncoder = (f_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            // An enum without an encoder is written as its name() string; for example, a constant
            // RED becomes "RED".
            String name = ((Enum) obj).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        // The object is opened before the fallback runs, so a fallback that throws leaves it open
        // on the JsonWriter.
        jsonWriter.beginObject();
        this.fallbackEncoder.a(obj, this);
        jsonWriter.endObject();
        return this;
    }

    @Override
    public g_2 b(String v3) throws IOException {
        checkActive();
        this.jsonWriter.value(v3);
        return this;
    }

    @Override
    public g_2 c(boolean v3) throws IOException {
        checkActive();
        this.jsonWriter.value(v3);
        return this;
    }

    @Override
    public e_2 a(c_2 field, Object obj) throws IOException {
        // field.a supplies the JSON name; null handling follows writeField.
        writeField(obj, field.a);
        return this;
    }

    /**
     * With ignoreNullValues true, a null obj writes nothing, not even the name. With it false, the
     * name is followed by JSON null. Non-null values always go through writeValue.
     */
    public final JsonValueWriter writeField(Object obj, String name) throws IOException {
        boolean ignoreNullValues = this.ignoreNullValues;
        JsonWriter jsonWriter = this.jsonWriter;
        if (ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            jsonWriter.name(name);
            writeValue(obj);
            return this;
        }
        checkActive();
        jsonWriter.name(name);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        writeValue(obj);
        return this;
    }

    @Override
    public e_2 d(c_2 field, long v3) throws IOException {
        String str = field.a;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(v3);
        return this;
    }
}
