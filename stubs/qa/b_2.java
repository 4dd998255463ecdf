// Bridge: minified name of javax.inject.Provider, extending the real interface.
package qa;

public interface b_2 extends javax.inject.Provider<Object> {
}
