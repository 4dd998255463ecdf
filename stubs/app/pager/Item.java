// Bridge: invented name of androidx.compose.foundation.lazy.LazyItemScope, the same as c0.c_2.
package app.pager;

public interface Item extends c0.c_2 {
}
