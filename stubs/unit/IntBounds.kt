// Bridge: name of androidx.compose.ui.unit.IntRect; the bridge is n3.k.
package unit

class IntBounds(left: Int, top: Int, right: Int, bottom: Int) : n3.k(left, top, right, bottom)
