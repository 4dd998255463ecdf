// Bridge: another name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow); it is qf.j0_2.
package app.coroutines;

public class FeedFlowHub<T> extends qf.j0_2<T> {
    public FeedFlowHub(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
