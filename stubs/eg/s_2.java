// Stand-in for OkHttp's Http2Reader (internal to the library), declared with the members the reader loop merged into app.ui.DispatchTask2's default kind uses (no app path builds it; OkHttp runs its own).
package eg;

public abstract class s_2 implements java.io.Closeable {
    /** nextFrame(requireSettings, handler) */
    public abstract boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
