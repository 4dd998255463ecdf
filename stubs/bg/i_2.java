// Bridge: minified name of okhttp3.internal.connection.RealCall (final, so wrapped), delegating to the real one.
package bg;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class i_2 implements Call {
    public final Call real;

    public i_2(okhttp3.OkHttpClient client, xf.t_2 request, boolean forWebSocket) {
        this(new okhttp3.internal.connection.RealCall(client, request.real, forWebSocket));
    }

    public i_2(Call real) {
        this.real = real;
    }

    /** cancel */
    public void d() {
        real.cancel();
    }

    /** enqueue */
    public void e(Callback callback) {
        real.enqueue(callback);
    }

    /** execute, as the bridged response */
    public xf.x_2 f() throws IOException {
        return new xf.x_2(real.execute());
    }

    @Override public Request request() { return real.request(); }
    @Override public Response execute() throws IOException { return real.execute(); }
    @Override public void enqueue(Callback callback) { real.enqueue(callback); }
    @Override public void cancel() { real.cancel(); }
    @Override public boolean isExecuted() { return real.isExecuted(); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public Timeout timeout() { return real.timeout(); }
    /**
     * Unlike okhttp's RealCall.clone, which returns a RealCall, this wraps the real call's fresh
     * clone in a new i_2, so the copy is not yet executed.
     */
    @Override public Call clone() { return new i_2(real.clone()); }
}
