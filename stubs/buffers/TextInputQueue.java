// Stand-in for compose ui's queue of text input commands (a MutableVector) (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package buffers;

public abstract class TextInputQueue {
    public Object[] commands;
    public int size;

    public abstract void clear();
}
