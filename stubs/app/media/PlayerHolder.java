// Stand-in for the player's event dispatcher holding its binding (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.media;

public abstract class PlayerHolder {
    public Object binding;
}
