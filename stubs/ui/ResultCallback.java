// Bridge: invented name of a Kotlin lambda class (a kotlin Function1) handed to a Play services task as its success listener: b its invoke, as bf.c_2.
package ui;

public interface ResultCallback extends bf.c_2<Object, Object> {
}
