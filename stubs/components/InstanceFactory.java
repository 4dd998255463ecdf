// Bridge: name of com.google.firebase.components.ComponentFactory (createComponent = create), extending the real one.
package components;

import com.google.firebase.components.ComponentContainer;

public interface InstanceFactory extends com.google.firebase.components.ComponentFactory<Object> {
    Object createComponent(Dependencies container);

    @Override
    default Object create(ComponentContainer container) {
        return createComponent(new Dependencies(container));
    }
}
