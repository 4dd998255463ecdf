// Bridge: another name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow); it is qf.j0_2, with the wrapped flow also under applyState.
package app.coroutines;

public class FeedFlowHub<T> extends qf.j0_2<T> {
    public final kotlinx.coroutines.flow.StateFlow<T> applyState;

    public FeedFlowHub(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
        this.applyState = flow;
    }
}
