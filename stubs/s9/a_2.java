// Bridge: minified name of coil3.compose.AsyncImageModelEqualityDelegate, extending the real interface.
package s9;

import coil3.compose.AsyncImageModelEqualityDelegate;

public interface a_2 extends AsyncImageModelEqualityDelegate {
    /** Default */
    AsyncImageModelEqualityDelegate a = AsyncImageModelEqualityDelegate.Default;
}
