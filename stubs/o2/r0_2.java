// Placeholder for the Compose UI part's bridge of androidx.compose.ui.layout.MeasurePolicy (o2.r0_2); that part's file replaces it.
package o2;

public interface r0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
