// Bridge: another name of androidx.compose.ui.layout.MeasurePolicy (o2.r0_2 extends it, so every bridged policy carries this name too).
package app.measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
