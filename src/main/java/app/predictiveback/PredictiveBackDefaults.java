/*
 * Exposes a composition-local default whose fallback value comes from SwitchFunction(19).
 */
package app.predictiveback;

import app.dialog.SwitchFunction;
import app.podcast.LocalDefault;

public abstract class PredictiveBackDefaults {
    public static final LocalDefault localDispatcherDefault = new LocalDefault(new SwitchFunction(19));
}
