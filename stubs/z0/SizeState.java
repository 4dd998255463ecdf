// Stand-in for the state holding a measured size that a clipped draw reads (declared with the member app.dialog.CoroutineTask uses).
package z0;

public abstract class SizeState {
    public abstract Object get();
}
