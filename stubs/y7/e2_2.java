// Stand-in for Media3's MediaSession.ControllerInfo as app.work.TaskRunner reads it: a its remote user info, d the callback it is reached through.
package y7;

public final class e2_2 {
    public final z7.k0_2 a;
    public final d2_2 d;

    public e2_2(z7.k0_2 a, d2_2 d) {
        this.a = a;
        this.d = d;
    }
}
