// Bridge: another minified name of androidx.compose.material3.ContentColorKt (LocalContentColor), the real local itself.
package app.dispatch2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSpecKey {
    public static final ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> KEY = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
