/*
 * Exposes a composition-local default whose fallback value comes from TaskFunction(7).
 */
package app.predictiveback;

import app.podcast.LocalDefault;
import app.tasks.TaskFunction;

public abstract class PredictiveBackLocal {
    public static final LocalDefault localHandlerDefault = new LocalDefault(new TaskFunction(7));
}
