// Bridge: name of com.google.firebase.components.ComponentContainer as the app's factories receive it, wrapping the real one.
package components;

import com.google.firebase.components.ComponentContainer;

public final class Dependencies {
    public final ComponentContainer real;

    public Dependencies(ComponentContainer real) {
        this.real = real;
    }

    public <T> T get(Class<T> type) {
        return real.get(type);
    }
}
