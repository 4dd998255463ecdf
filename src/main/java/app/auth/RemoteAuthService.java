/*
 * Holds a fixed API origin and an HTTP client derived from the one passed in, and launches the
 * JSON POST tasks that use them. The constructor builds the client from http.a() with h and i
 * cleared. Mode 1 stops there; any other mode also sets j and a 20-second value through a(). Both
 * modes then validate baseUrl and throw IllegalArgumentException if it is not accepted. postJson
 * and postJsonWithToken each hand a task holding this service and the request to a0_2.F on
 * uf.d_2.l, together with the caller's continuation.
 */
package app.auth;

import app.dialog.DialogCoroutine;
import app.licensing.SyncContinuation;
import app.ui.FetchAccountTask;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import nf.a0_2;
import nf.l0_2;

import org.json.JSONObject;

public final class RemoteAuthService {
    public final String baseUrl;
    public final xf.r_2 httpClient;

    public RemoteAuthService(xf.r_2 http, int mode) throws URISyntaxException {
        cf.k.e(http, "http");
        // Any mode other than 1 takes the default branch.
        switch (mode) {
            case 1: {
                // baseUrl is lf.m_2.R applied to the fixed origin and '/'.
                String baseUrl = lf.m_2.R(app.net.BaseUrls.of("https://api.example"), '/');
                this.baseUrl = baseUrl;
                xf.q_2 builderNewBuilder = http.a();
                builderNewBuilder.h = false;
                builderNewBuilder.i = false;
                this.httpClient = new xf.r_2(builderNewBuilder);
                // Mode 1 skips every check when baseUrl is empty, and unlike the default branch it
                // never looks at the query or fragment.
                if (baseUrl.length() > 0) {
                    URI uri = new URI(baseUrl);
                    // Requires scheme https, a host and no user info; the raw path must then be
                    // null or empty.
                    if (!cf.k.a(uri.getScheme(), "https") || uri.getHost() == null || uri.getUserInfo() != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String rawPath = uri.getRawPath();
                    if (rawPath == null || rawPath.length() == 0) {
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            }
            default: {
                String baseUrl = lf.m_2.R(app.net.BaseUrls.of("https://api.example"), '/');
                this.baseUrl = baseUrl;
                xf.q_2 builderNewBuilder = http.a();
                builderNewBuilder.h = false;
                builderNewBuilder.i = false;
                builderNewBuilder.j = xf.b_2.b;
                // Sets a 20-second value on the builder through a(); the TimeUnit argument fixes
                // the unit.
                builderNewBuilder.a(20L, TimeUnit.SECONDS);
                this.httpClient = new xf.r_2(builderNewBuilder);
                // the base URL must be a bare https origin
                URI uri = new URI(baseUrl);
                // Unlike mode 1, this check always runs and also rejects any query or fragment.
                // For example, an origin followed by a path such as /v1 fails because rawPath is
                // not empty.
                if (cf.k.a(uri.getScheme(), "https") && uri.getHost() != null && uri.getUserInfo() == null) {
                    String rawPath = uri.getRawPath();
                    if ((rawPath == null || rawPath.length() == 0) && uri.getRawQuery() == null
                            && uri.getRawFragment() == null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public Object postJson(JSONObject jSONObject, SyncContinuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = l0_2.a;
        // The request body runs inside a DialogCoroutine bound to this service, and whatever
        // a0_2.F returns is passed straight back to the caller.
        return a0_2.F(uf.d_2.l, new DialogCoroutine(this, jSONObject, null, 8), continuation);
    }

    public Object postJsonWithToken(AuthEndpoint endpoint, JSONObject jSONObject, String str, se.c_2 continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = l0_2.a;
        // str is handed to FetchAccountTask along with the endpoint and body. The task is built
        // with 2 as its last argument, and a0_2.F's result is returned unchanged.
        return a0_2.F(uf.d_2.l, new FetchAccountTask(this, endpoint, str, jSONObject, null, 2), continuation);
    }
}
