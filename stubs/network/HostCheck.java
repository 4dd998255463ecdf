// Stand-in for the analytics SDK's ad-blocker host check (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package network;

public abstract class HostCheck {
    public Object host;
    public Object backup;
    public boolean blocked;
}
