// Bridge: minified name of androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult), delegating to the real one.
package cc;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

public final class s7_2 {
    /** rememberLauncherForActivityResult(contract, onResult), the launcher under the app's names */
    @SuppressWarnings("unchecked")
    public static app.predictiveback.Navigator b(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, runtime.UiComposer composer) {
        return new app.predictiveback.Navigator(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0));
    }
}
