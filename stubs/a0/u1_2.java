// Bridge: minified name of androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight), delegating to the real one.
package a0;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class u1_2 extends q1.r_2.Of {
    public u1_2(float weight, boolean fill) { super(new LayoutWeightElement(weight, fill)); }
}
