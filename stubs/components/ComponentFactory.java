// Bridge: name of com.google.firebase.components.ComponentFactory, extending the real one.
package components;

public interface ComponentFactory extends com.google.firebase.components.ComponentFactory<Object> {
}
