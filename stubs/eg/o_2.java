// Stand-in for OkHttp's Http2Connection as the reader loop merged into app.ui.DispatchTask2's default kind reports to it (internal to the library; no app path builds that kind).
package eg;

public abstract class o_2 {
    /** close(connectionCode, streamCode, cause) */
    public abstract void b(int connectionCode, int streamCode, java.io.IOException cause);
}
