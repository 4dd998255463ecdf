// Stand-in for the helper adding a request to a collection (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.playback2;

public final class FieldDescriptorBuilder {
    @SuppressWarnings("unchecked")
    public static void append(java.util.Collection requests, Object request) {
        requests.add(request);
    }
}
