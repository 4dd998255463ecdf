/*
 * Runs one of three suspend bodies, chosen by $switching_field: build a RadioDial from station
 * lists, start two jobs on a scope, or send one HTTP request to an auth endpoint and turn the
 * reply into an AuthResponse. k always goes through p, which builds a fresh copy holding the same
 * captured values, then calls r on that copy with me.o_2.a. For the last two bodies p stores its
 * first argument in $items, and r reads it as the scope, so p must run before r. Any throwable
 * from r leaves through rethrow with its type unchanged.
 */
package app.ui;

import app.auth.AuthEndpoint;
import app.auth.AuthException;
import app.auth.AuthResponse;
import app.auth.RemoteAuthService;
import app.auth.StorageErrorKind;
import app.feed.tasks.Band;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import app.media.SuspendBlock2;
import app.media.TaskLambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class FetchAccountTask extends se.i_2 implements bf.e_2<Object, Object, Object> {
    public final Object $body;
    public final Object $filter;
    /**
     * $items is the only field that is not final, because p writes the scope into it after
     * construction.
     */
    public Object $items;
    public final Object $sources;
    public final int $switching_field;
    public final Serializable $token;

    /**
     * This constructor is used for bodies 1 and 2; $items stays null here until p sets it.
     */
    public FetchAccountTask(Object obj, Object obj2, Serializable serializable, Object obj3, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.$sources = obj;
        this.$filter = obj2;
        this.$token = serializable;
        this.$body = obj3;
    }

    /**
     * Body 0 takes both station lists, the current station, the band, and the state holding the
     * selected id.
     */
    public FetchAccountTask(List list, List list2, RadioStation radioStation, Band band, c1.b1_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$switching_field = 0;
        this.$items = list;
        this.$sources = list2;
        this.$filter = radioStation;
        this.$token = band;
        this.$body = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                return ((FetchAccountTask) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(me.o_2.a);
            case 1:
                return ((FetchAccountTask) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(me.o_2.a);
            default:
                return ((FetchAccountTask) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(me.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$switching_field) {
            case 0:
                // Body 0 ignores obj and copies $items from this instance.
                return new FetchAccountTask((List) this.$items, (List) this.$sources, (RadioStation) this.$filter, (Band) this.$token, (c1.b1_2) this.$body, continuation);
            case 1:
                FetchAccountTask fetchAccountTask = new FetchAccountTask((g0.f_2) this.$sources, (q2.e1_2) this.$filter, (k2.d_2) this.$token, (c0.o_2) this.$body, continuation, 1);
                fetchAccountTask.$items = obj;
                return fetchAccountTask;
            default:
                FetchAccountTask fetchAccountTask2 = new FetchAccountTask((RemoteAuthService) this.$sources, (AuthEndpoint) this.$filter, (String) this.$token, (JSONObject) this.$body, continuation, 2);
                fetchAccountTask2.$items = obj;
                return fetchAccountTask2;
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            JSONObject jsonBody = null;
            switch (this.$switching_field) {
                case 0:
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    dc.c2_2.b(obj);
                    ArrayList combined = ne.m_2.Q((List) this.$items, (List) this.$sources);
                    RadioStation radioStation = (RadioStation) this.$filter;
                    ArrayList stations = ne.m_2.Q(combined, dc.cb_2.i(radioStation));
                    // Keep the first station for each id.
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object station : stations) {
                        // HashSet.add returns false for an id already seen. So if stations holds
                        // A(id 1), B(id 1), C(id 2) in that order, distinct becomes A, C.
                        if (seenIds.add(((RadioStation) station).id)) {
                            distinct.add(station);
                        }
                    }
                    Band band = (Band) this.$token;
                    String selected = (String) ((c1.b1_2) this.$body).getValue();
                    // The last argument is the current station's id, or null when there is no
                    // current station.
                    return new RadioDial(band, selected, distinct, radioStation != null ? radioStation.id : null);
                case 1:
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    dc.c2_2.b(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$items;
                    g0.f_2 bringIntoViewNode = (g0.f_2) this.$sources;
                    q2.e1_2 layoutCoordinates = (q2.e1_2) this.$filter;
                    k2.d_2 rectProvider = (k2.d_2) this.$token;
                    // Both jobs start on the same scope, and only the second one's result is
                    // returned.
                    nf.a0_2.w(coroutineScope, null, null, new TaskLambda(bringIntoViewNode, layoutCoordinates, rectProvider, null, 17), 3);
                    return nf.a0_2.w(coroutineScope, null, null, new SuspendBlock2(bringIntoViewNode, (c0.o_2) this.$body, null, 19), 3);
                default:
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.$items;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    dc.c2_2.b(obj);
                    b3.p_2 request = new b3.p_2(9);
                    // The URL is the service's base URL with the endpoint path appended as plain
                    // text.
                    request.N(((RemoteAuthService) this.$sources).baseUrl + ((AuthEndpoint) this.$filter).path);
                    request.y("Accept", "application/json");
                    String str = (String) this.$token;
                    // A null token leaves out the Authorization header; otherwise its value is
                    // "Bearer " followed by the token.
                    if (str != null) {
                        request.y("Authorization", "Bearer ".concat(str));
                    }
                    // Only endpoints with sendsBody attach a body, and a null $body is sent as an
                    // empty JSON object, "{}".
                    if (((AuthEndpoint) this.$filter).sendsBody) {
                        JSONObject jSONObject = (JSONObject) this.$body;
                        if (jSONObject == null) {
                            jSONObject = new JSONObject();
                        }
                        String jSONObject2 = jSONObject.toString();
                        Pattern pattern = xf.p_2.c;
                        request.G(cc.p7_2.a(jSONObject2, cc.l7_2.a("application/json")));
                    }
                    xf.x_2 response = ((RemoteAuthService) this.$sources).httpClient.b(request.i()).f();
                    AuthResponse authResponse;
                    try {
                        xf.z_2 httpBody = response.p;
                        if (httpBody != null) {
                            // The text comes from cc.x6_2.b over the body stream, with 65536 as
                            // its second argument, and then from lf.m_2.P. The literal text null
                            // leaves jsonBody null.
                            String str2 = lf.m_2.P(new String(cc.x6_2.b(httpBody.b(), 65536), lf.a_2.a)).toString();
                            if (!cf.k.a(str2, "null")) {
                                Object parsed;
                                try {
                                    parsed = new JSONObject(str2);
                                } catch (Throwable th) {
                                    parsed = dc.c2_2.a(th);
                                }
                                // A parse failure is caught and wrapped by dc.c2_2.a. When me.k.a
                                // finds something in parsed, AuthException(SERVICE) is thrown
                                // instead of the body being used.
                                if (me.k.a(parsed) != null) {
                                    throw new AuthException(StorageErrorKind.SERVICE);
                                }
                                jsonBody = (JSONObject) parsed;
                            }
                            // Along with the parsed body, response.m and the set-auth-token and
                            // Knots-Created-Account header values, read through xf.x_2.b, go into
                            // the result.
                            authResponse = new AuthResponse(response.m, jsonBody, xf.x_2.b("set-auth-token", response), xf.x_2.b("Knots-Created-Account", response));
                        } else {
                            // A response with no body always ends in AuthException of kind
                            // SERVICE.
                            throw new AuthException(StorageErrorKind.SERVICE);
                        }
                    } catch (Throwable th2) {
                        // On any throwable, including the AuthExceptions above, cc.d7_2.a receives
                        // the response and that throwable in finally before the throwable is
                        // rethrown. On success the response is closed right after the try.
                        try {
                            throw th2;
                        } finally {
                            cc.d7_2.a(response, th2);
                        }
                    }
                    response.close();
                    return authResponse;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged, checked or
        // not, and no value is ever returned.
        throw (T) thrown;
    }
}
