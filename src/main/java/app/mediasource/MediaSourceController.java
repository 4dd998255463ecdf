/*
 * The media source controller of the app's merged Media3 copy, as the merged Runnable
 * (app.callbacks.DispatchRunnable kind 2) reads it: it holds the MediaSourceHelper whose registry
 * keeps a loader per URI.
 */
package app.mediasource;

public abstract class MediaSourceController {
    public app.ui.util.MediaSourceHelper helper;
}
