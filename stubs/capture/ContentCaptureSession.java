// Stand-in for compose ui's content capture manager (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package capture;

public abstract class ContentCaptureSession {
    public platform.AccessibilityOwner owner;
    public collection.SlotTable previousViewIds;
    public java.util.List events;
    public Object sessionId;
    public Channel channel;
    public Object root;
    public boolean dirty;

    public abstract boolean hasChanges();

    public abstract ViewIds getCurrentViewIds();

    public abstract void sendAppearEvents(androidx.compose.ui.semantics.SemanticsNode node, Object root);

    public abstract void updateViewIds(ViewIds ids);

    public abstract void clearPending();

    public abstract static class ViewIds {
        public abstract boolean contains(int id);
    }

    public abstract static class Channel {
        public abstract void send(Object signal);
    }
}
