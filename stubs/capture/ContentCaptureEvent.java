// Stand-in for compose ui's content capture event (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package capture;

public class ContentCaptureEvent {
    public final int id;
    public final Object sessionId;
    public final ContentCaptureEventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, Object sessionId, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.structure = structure;
    }
}
