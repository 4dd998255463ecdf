/*
 * Exposes a composition-local default whose fallback value comes from TaskFunction(8).
 */
package app.predictiveback;

import app.podcast.LocalDefault;
import app.tasks.TaskFunction;

public abstract class PredictiveBackState {
    public static final LocalDefault localStateDefault = new LocalDefault(new TaskFunction(8));
}
