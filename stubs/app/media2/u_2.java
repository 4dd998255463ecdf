// Stand-in for ML Kit's logger (minified app.media2.u_2): keeps the options it was made for; the app's copy logs nothing.
package app.media2;

public final class u_2 {
    public final r_2 options;

    public u_2(r_2 options) {
        this.options = options;
    }
}
