// Bridge: another name of androidx.compose.ui.semantics.SemanticsPropertiesKt (see y2.y_2), delegating to the real one.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ChartDefaults {
    private ChartDefaults() {}

    /** contentDescription */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) { y2.y_2.c(receiver, description); }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) { y2.y_2.g(receiver, selected); }

    /** role, by the role's int value */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) { Roles.setRole(receiver, role); }

    /** progressBarRangeInfo */
    public static void setMarker(SemanticsPropertyReceiver receiver, app.chart.ChartMarker marker) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, marker.real);
    }

    /** setProgress(label = null, action) */
    @SuppressWarnings("unchecked")
    public static void setAction(SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function1 action) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgress(receiver, null, action);
    }

    /** The file's delegated-property metadata, as the compiled callers index it (they only keep the entry). */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[30];
}
