// Bridge: minified name of androidx.compose.ui.semantics.SemanticsProperties, delegating to the real keys.
package y2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class w_2 {
    private w_2() {}

    public static final SemanticsPropertyKey<kotlin.Unit> e = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<kotlin.Unit> h = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey<Float> t = SemanticsProperties.INSTANCE.getTraversalIndex();
    /** LinkTestMarker of later Compose versions, which this one lacks: a plain key of that name, read by tests only. */
    public static final SemanticsPropertyKey<kotlin.Unit> A = new SemanticsPropertyKey<>("LinkTestMarker", (parent, child) -> parent);
    public static final SemanticsPropertyKey<java.util.List<androidx.compose.ui.text.AnnotatedString>> B = SemanticsProperties.INSTANCE.getText();
}
