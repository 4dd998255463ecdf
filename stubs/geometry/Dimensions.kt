// Bridge: another name of androidx.compose.ui.unit.Dp (boxed); the bridge is n3.f_2.
package geometry

class Dimensions(value: Float) : n3.f_2(value)
