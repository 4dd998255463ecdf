// Bridge: minified name of androidx.navigation.FloatingWindow, extending the real one.
package b8;

public interface c_2 extends androidx.navigation.FloatingWindow {
}
