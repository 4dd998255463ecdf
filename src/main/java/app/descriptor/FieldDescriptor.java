/*
 * Immutable pairing of a field name with a property map, compared and hashed by both values.
 * withName gives a descriptor with an empty map, and builder starts a FieldDescriptorBuilder
 * instead.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

import app.playback2.FieldDescriptorBuilder;

public final class FieldDescriptor {
    public final Map properties;
    public final String name;

    /**
     * The map is stored as given, so later changes the caller makes to it show through properties
     * and alter equality and hash.
     */
    public FieldDescriptor(final String str, final Map map) {
        this.name = str;
        this.properties = map;
    }

    public static FieldDescriptorBuilder builder(final String name) {
        final FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.annotations = null;
        fieldDescriptorBuilder.name = name;
        return fieldDescriptorBuilder;
    }

    public static FieldDescriptor withName(final String s) {
        return new FieldDescriptor(s, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // name and properties are dereferenced directly, so a descriptor holding a null name
            // or map throws here and in hashCode.
            return o instanceof FieldDescriptor && this.name.equals(((FieldDescriptor)o).name) && this.properties.equals(((FieldDescriptor)o).properties);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed, not its keys.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
}
