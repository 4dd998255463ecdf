// Outlined helpers of the minified build (R8 made them from toString and message building, and field descriptors):
// the string ones, each appending what the code it was cut from appended, in the order callers pass the arguments.
package app.lambdas;

public final class ClassRegistry {
    // the properties copy of firebase-encoders' FieldDescriptor.Builder.build()

    public static java.util.Map frozenCopy(java.util.Map properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }

    // prefix + value

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String describe(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String joinInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    // builder.append(a).append(b)... in order

    public static String appendAll(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static void appendStrings(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    // value, suffix, builder

    public static String appendLongAndClose(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongAndFinish(long value, String suffix, StringBuilder builder) {
        return appendLongAndClose(value, suffix, builder);
    }

    public static String appendTail(long value, String suffix, StringBuilder builder) {
        return appendLongAndClose(value, suffix, builder);
    }

    public static String finishBuilder(long value, String suffix, StringBuilder builder) {
        return appendLongAndClose(value, suffix, builder);
    }

    public static String finishLong(long value, String suffix, StringBuilder builder) {
        return appendLongAndClose(value, suffix, builder);
    }

    // the field descriptors of the bundle's protobuf encoders, built in their class initializers in outlined steps: the
    // properties of one field (its annotation under the annotation's type, as FieldDescriptor.Builder.withProperty keeps
    // them), the next field's annotation (the same kind with the next tag) once the field's descriptor is made, and the
    // last descriptor's properties. The fields' names stand apart in the minified build and no descriptor is stored.

    public static java.util.HashMap bind(Class annotationType, Object annotation) {
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static java.util.HashMap start(Class annotationType, Object annotation) {
        return bind(annotationType, annotation);
    }

    public static java.util.HashMap field(Class annotationType, Object annotation) {
        return bind(annotationType, annotation);
    }

    public static Object withIndex(Object properties, int tag) {
        register(properties);
        Object annotation = ((java.util.Map) properties).values().iterator().next();
        try {
            return annotation.getClass().getConstructor(int.class).newInstance(tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object with(Object properties, int tag) {
        return withIndex(properties, tag);
    }

    public static Object index(Object properties, int tag) {
        return withIndex(properties, tag);
    }

    public static Object nest(Object properties, int tag) {
        return withIndex(properties, tag);
    }

    public static java.util.Map register(Object properties) {
        return frozenCopy((java.util.Map) properties);
    }

    // the same steps under the names the app/codec2 encoders use: a field's properties (propertyMap, register with
    // a type), the next field's annotation (describeThenTag), the last descriptor's properties (describe, build)

    public static java.util.HashMap propertyMap(Class annotationType, Object annotation) {
        return bind(annotationType, annotation);
    }

    public static java.util.HashMap register(Class annotationType, Object annotation) {
        return bind(annotationType, annotation);
    }

    public static Object describeThenTag(Object properties, int tag) {
        return withIndex(properties, tag);
    }

    public static java.util.Map describe(Object properties) {
        return register(properties);
    }

    public static java.util.Map build(Object properties) {
        return register(properties);
    }
}
