// Bridge: invented name of androidx.compose.foundation.lazy.LazyItemScope, the same as c0.c_2.
package app.ui.lazy;

public interface LazyItemScope extends c0.c_2 {
}
