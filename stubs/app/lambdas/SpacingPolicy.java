// Bridge: invented name of androidx.compose.foundation.layout.Arrangement.Vertical (a lazy column's arrangement, as the lazy list's restart block in app.pager.ParamsInvoker carries it).
package app.lambdas;

public interface SpacingPolicy extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
