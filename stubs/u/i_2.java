// Bridge: minified name of androidx.compose.foundation.OverscrollEffect, extending the real interface.
package u;

public interface i_2 extends androidx.compose.foundation.OverscrollEffect {}
