/*
 * The discover list's key function for the rows of the library's episodes (kind 27): the episode's id.
 */
package app.lambdas

class ResultRowCallback(private val kind: Int) : bf.c_2<Any?, Any?> {
    override fun b(item: Any?): Any? = app.ui.itemKey(kind, item)
}
