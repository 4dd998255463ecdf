// Stand-in for foundation 1.8's merged text context-menu callbacks (kind 3: close the menu of a selection state in a context), which 1.7.5 lacks.
package app.dispatch2

class m_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
