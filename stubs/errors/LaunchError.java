// Stand-in for the credentials selector's launch failure and the receiver it goes to (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package errors;

public class LaunchError extends Exception {
    public final int type;

    public LaunchError(String message, int type) {
        super(message);
        this.type = type;
    }

    public interface Receiver {
        void deliver(LaunchError error);
    }
}
