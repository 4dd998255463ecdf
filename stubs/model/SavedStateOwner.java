// Stand-in for androidx.savedstate's SavedStateRegistryImpl state (private in the library): the restored bundle, the registered providers and the flags read around them.
package model;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class SavedStateOwner {
    public final Object lock = new Object();
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean isRestored;
    public boolean allowsSaving = true;
}
