// Bridge: name of com.google.android.gms.common.api.OptionalModuleApi (getOptionalFeatures), extending the real one.
package vision.api;

import com.google.android.gms.common.api.OptionalModuleApi;

public interface Initializable extends OptionalModuleApi {
}
