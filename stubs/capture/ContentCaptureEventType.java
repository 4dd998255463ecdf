// Stand-in for compose ui's content capture event type (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package capture;

public enum ContentCaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
