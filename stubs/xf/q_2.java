// Bridge: minified name of okhttp3.OkHttpClient.Builder, wrapping the real one; the fields the app sets are handed to it when the client is built.
package xf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class q_2 {
    public final okhttp3.OkHttpClient.Builder real;
    /** eventListenerFactory */
    public okhttp3.EventListener.Factory e;
    /** followRedirects */
    public boolean h;
    /** followSslRedirects */
    public boolean i;
    /** cookieJar */
    public okhttp3.CookieJar j;
    /** protocols */
    public List<s_2> r;
    /** routeDatabase: the real builder clears its own whenever the protocols change. */
    public Object B;
    /** connectTimeout, readTimeout, pingInterval, in milliseconds */
    public int w, x, z;

    public q_2() {
        this(new okhttp3.OkHttpClient());
    }

    q_2(okhttp3.OkHttpClient from) {
        real = from.newBuilder();
        e = from.eventListenerFactory();
        h = from.followRedirects();
        i = from.followSslRedirects();
        j = from.cookieJar();
        r = new ArrayList<>();
        for (okhttp3.Protocol p : from.protocols()) r.add(s_2.of(p));
        w = from.connectTimeoutMillis();
        x = from.readTimeoutMillis();
        z = from.pingIntervalMillis();
    }

    /** callTimeout */
    public q_2 a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the fields applied. */
    okhttp3.OkHttpClient.Builder applied() {
        List<okhttp3.Protocol> protocols = new ArrayList<>();
        for (s_2 p : r) protocols.add(p.real());
        return real.eventListenerFactory(e)
            .followRedirects(h)
            .followSslRedirects(i)
            .cookieJar(j)
            .protocols(protocols)
            .connectTimeout(w, TimeUnit.MILLISECONDS)
            .readTimeout(x, TimeUnit.MILLISECONDS)
            .pingInterval(z, TimeUnit.MILLISECONDS);
    }
}
