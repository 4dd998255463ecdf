// Bridge: minified name of a Kotlin lambda class (a kotlin Function1) handed to a Play services task as its success listener: b its invoke, as bf.c_2.
package u0;

public interface m_2 extends bf.c_2<Object, Object> {
}
