// Bridge: invented name of androidx.compose.foundation.layout.Arrangement.Horizontal (a lazy row's arrangement, as the lazy list's restart block in app.pager.ParamsInvoker carries it).
package app.lambdas;

public interface PaddingSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
