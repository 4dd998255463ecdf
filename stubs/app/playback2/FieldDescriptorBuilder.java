// Stand-in for the helper adding a request to a collection (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.playback2;

public final class FieldDescriptorBuilder {
    @SuppressWarnings("unchecked")
    public static void append(java.util.Collection requests, Object request) {
        requests.add(request);
    }

    // the same name also stands for the builder of app.descriptor.FieldDescriptor (firebase-encoders' FieldDescriptor.Builder):
    // the field's name and its properties, none until one is added
    public java.util.Map annotations;
    public String name;
}
