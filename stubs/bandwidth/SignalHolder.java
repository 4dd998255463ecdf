// Stand-in for Media3's bandwidth meter as its network listener sees it (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package bandwidth;

public abstract class SignalHolder {
    public SignalState state;
}
