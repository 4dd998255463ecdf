// Bridge: name of ML Kit's com.google.mlkit.common.sdkinternal.ExecutorSelector (picks the caller's executor or ML Kit's default), extending the real one.
package vision.common;

import com.google.firebase.inject.Provider;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

public class DelegateConfig extends ExecutorSelector {
    public DelegateConfig(Provider defaultExecutor) {
        super(defaultExecutor);
    }
}
