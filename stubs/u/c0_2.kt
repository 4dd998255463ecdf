// Stand-in for two lambdas of foundation's combined clickable node (internal to the library; minified u.c0_2, picked by kind), as detectTapGestures takes them: kind 0 is onLongPress (the node's onLongClick), kind 1 onTap (the node's onClick while it is enabled).
package u

class c0_2(private val node: e0_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> node.V?.invoke()
            1 -> if (node.E) node.onClick.invoke()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
