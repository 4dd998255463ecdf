// Bridge: minified name of okhttp3.OkHttpClient, extending the real one.
package xf;

public class r_2 extends okhttp3.OkHttpClient {
    /** pingIntervalMillis */
    public final int I;
    /** minWebSocketMessageToCompress */
    public final long J;

    public r_2() {
        this(new q_2());
    }

    public r_2(q_2 builder) {
        super(builder.applied());
        I = pingIntervalMillis();
        J = minWebSocketMessageToCompress();
    }

    /** newBuilder */
    public q_2 a() {
        return new q_2(this);
    }

    /** newCall */
    public bg.i_2 b(t_2 request) {
        return new bg.i_2(newCall(request.real));
    }
}
