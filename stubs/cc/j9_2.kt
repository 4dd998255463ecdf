// Bridge: minified name of foundation's TextFieldValue getSelectedText (in the library's TextFieldValueKt), for the selection state stand-in's value: the text the selection covers.
package cc

object j9_2 {
    /** getSelectedText(value) */
    @JvmStatic fun a(value: u0.o1_2.Value): b3.g_2 =
        b3.n0_2.range(value.b).let { b3.g_2(value.a.real.subSequence(it.min, it.max)) }
}
