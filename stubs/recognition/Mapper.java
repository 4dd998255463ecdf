// Bridge: minified name of Guava's Function (shaded in ML Kit), as the app's merged classes implement it.
package recognition;

public interface Mapper extends com.google.common.base.Function<Object, Object> {
}
