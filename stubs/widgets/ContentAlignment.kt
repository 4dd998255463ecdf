// Bridge: name of androidx.compose.ui.graphics.Shape; the bridge is x1.n0_2.
package widgets

interface ContentAlignment : x1.n0_2
