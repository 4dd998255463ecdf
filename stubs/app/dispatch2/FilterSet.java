// Stand-in for compose ui's PointerEventType matcher of a pointer-input filter (internal to the library; declared with the member app.dialog.CoroutineTask uses).
package app.dispatch2;

public abstract class FilterSet {
    public abstract boolean matches(Object type, Predicate predicate);
}
