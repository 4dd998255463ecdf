// Stand-in for Compose runtime's internal Stack (an array-backed stack, not public in the library).
package runtime;

import java.util.ArrayList;

public final class ArrayStack {
    private final ArrayList<Object> items;

    public ArrayStack(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void push(Object value) {
        items.add(value);
    }

    public Object pop() {
        return items.remove(items.size() - 1);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
