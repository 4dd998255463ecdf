// Bridge: minified name of coil3.compose's LocalAsyncImageModelEqualityDelegate holder, wrapping the real composition local.
package s9;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

public final class o_2 {
    public static final c1.e3_2 a = new c1.e3_2(LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate());
}
