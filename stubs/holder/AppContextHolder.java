// Stand-in for a library holder of one value (the context value a session payload is built with).
package holder;

public final class AppContextHolder {
    public Object value;

    public AppContextHolder(Object value) {
        this.value = value;
    }
}
