// Stand-in for the credentials request holder (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package credentials;

public abstract class CredentialRequestContext {
    public abstract errors.LaunchError.Receiver getResultReceiver();
}
