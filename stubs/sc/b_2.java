// Bridge: minified name of com.google.firebase.components.ComponentFactory (v = create), extending the real one.
package sc;

import com.google.firebase.components.ComponentContainer;

public interface b_2 extends com.google.firebase.components.ComponentFactory<Object> {
    Object v(r_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return v(new r_2(container));
    }
}
