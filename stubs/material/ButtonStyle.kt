// Bridge: another minified name of androidx.compose.material3.ButtonColors, the y0 bridge under this name.
package material

class ButtonStyle(real: androidx.compose.material3.ButtonColors) : y0.x_2(real)
