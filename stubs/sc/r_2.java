// Bridge: minified name of com.google.firebase.components.ComponentContainer, wrapping the real one (a = get).
package sc;

import com.google.firebase.components.ComponentContainer;

public final class r_2 {
    public final ComponentContainer real;

    public r_2(ComponentContainer real) {
        this.real = real;
    }

    public <T> T a(Class<T> type) {
        return real.get(type);
    }
}
