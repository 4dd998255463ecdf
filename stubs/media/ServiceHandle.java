// Stand-in for a handle of androidx.media's MediaBrowserServiceCompat internals (package-private there): the object it stands for (the service, or the browser's Messenger).
package media;

public final class ServiceHandle {
    public final Object target;

    public ServiceHandle(Object target) {
        this.target = target;
    }
}
