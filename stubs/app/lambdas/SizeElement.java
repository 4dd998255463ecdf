// Bridge: invented name of androidx.compose.foundation.layout.WrapContentElement (a wrap-content modifier), wrapping the real one.
package app.lambdas;

public class SizeElement extends q1.r_2.Of {
    SizeElement(androidx.compose.ui.Modifier real) { super(real); }
}
