/*
 * Holds one shared LazyConfig built once in the static initializer. It uses vertical orientation,
 * a new decay config, a scope built from the empty dispatcher holder, two switch functions and an
 * empty list, with its numeric fields at zero.
 */
package app.ui.lazy;

import app.collections.DefaultList;
import app.contexts.DispatcherHolder;
import app.coroutines.ScopeFactory;
import app.decay.DecayConfig;
import app.dialog.SwitchFunction;
import androidx.compose.foundation.gestures.Orientation;
import app.helpers.CodecFactory;
import kotlinx.coroutines.CoroutineScope;

public abstract class LazyDefaults {
   public static final LazyConfig DEFAULT;

   static {
      LazyDefaultCallback callback = new LazyDefaultCallback();
      Orientation orientation = Orientation.Vertical;
      DecayConfig decay = CodecFactory.create();
      CoroutineScope scope = ScopeFactory.create(DispatcherHolder.EMPTY);
      DEFAULT = new LazyConfig(null, 0, false, 0.0F, callback, 0.0F, false, scope, decay, 0, new SwitchFunction(8), new SwitchFunction(9), DefaultList.EMPTY, 0, 0, 0, orientation, 0, 0);
   }
}
