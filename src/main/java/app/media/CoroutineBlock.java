/*
 * Runs one of fifteen suspend bodies, picked by caseId (cases 0 to 13 and a default), covering
 * playback, radio station lists, feedback upload, UI state, blocking bridges and encrypted record
 * storage. A caller builds an instance with a case and its two inputs, scope and captured. When
 * run, k asks p for a fresh copy bound to the new continuation and then calls r on that copy. r
 * casts scope and captured to the types its case expects and hands its incoming result to c2_2.b
 * first. Any Throwable from r leaves through sneakyThrow unchanged, so checked exceptions reach
 * the caller without being wrapped.
 */
package app.media;

import android.os.Bundle;

import app.auth.AuthException;
import app.auth.AuthRecord;
import app.auth.LicenseStore;
import app.auth.StorageErrorKind;
import app.feed.MainViewModel;
import app.feed.tasks.RadioRepository;
import app.feed.tasks.RadioStation;
import app.licensing.LicenseRecord;
import app.playback2.StorageHolder;
import app.sorting.ComparatorFactory;

import app.podcast.b1_2;
import app.podcast.d3_2;

import app.core.d7_2;
import app.core.l7_2;
import app.core.p7_2;
import app.core.x9_2;

import com.neo.knots.R;

import app.codec2.c2_2;

import app.ui.ActionHandler;
import app.ui.RadioScreenKt;
import app.ui.MainScreen2;
import app.ui.ColorUtils;

import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import kotlinx.coroutines.Job;

import org.json.JSONObject;

import p5.y0_2;

/**
 * p never reuses this and always returns a new CoroutineBlock, so scope set on a copy never leaks
 * back into the template it came from.
 */
public final class CoroutineBlock extends se.i_2 implements bf.e_2<Object, Object, Object> {
    /**
     * Selects the body in k, p and r; any value outside 0 to 13 runs the default storage body, and
     * p maps such values to 14.
     */
    public final int caseId;
    /**
     * The case's main input, cast in r to a type fixed per case, for example a PlaybackSwitcher
     * for case 0 or a Locale for case 2; a wrong type fails with ClassCastException only when r
     * runs.
     */
    public final Object captured;
    /**
     * Not final because cases 1, 9, 10 and 11 fill it in p with the object passed there instead of
     * copying it from the template.
     */
    public Object scope;

    /**
     * Leaves scope null; used by p where scope is assigned right after construction.
     */
    public CoroutineBlock(int caseId, Object captured, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Fixes caseId to 9 and casts the block to se.i_2 here, so a block of another type fails at
     * construction rather than in r.
     */
    public CoroutineBlock(bf.e_2 block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.caseId = 9;
        this.captured = (se.i_2) block;
    }

    /**
     * Takes scope up front; note that caseId comes last in this overload but first in the other
     * one.
     */
    public CoroutineBlock(Object scope, Object captured, kotlin.coroutines.Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.scope = scope;
        this.captured = captured;
    }

    /**
     * Cases 2, 4, 7, 9, 10, 11 and 12 return what r produced; the rest discard it and return
     * me.o_2.a, since their bodies only act for effect.
     */
    @Override
    public final Object k(Object receiverArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) receiverArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        switch (this.caseId) {
            case 0: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                coroutineBlock.r(unit);
                return unit;
            }
            case 1: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                coroutineBlock.r(unit);
                return unit;
            }
            case 2: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                return coroutineBlock.r(unit);
            }
            case 3: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                coroutineBlock.r(unit);
                return unit;
            }
            case 4: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                return coroutineBlock.r(unit);
            }
            case 5: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                coroutineBlock.r(unit);
                return unit;
            }
            case 6: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                coroutineBlock.r(unit);
                return unit;
            }
            case 7: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                return coroutineBlock.r(unit);
            }
            case 8: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                coroutineBlock.r(unit);
                return unit;
            }
            case 9: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                return coroutineBlock.r(unit);
            }
            case 10: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                return coroutineBlock.r(unit);
            }
            case 11: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                return coroutineBlock.r(unit);
            }
            case 12: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                return coroutineBlock.r(unit);
            }
            case 13: {
                CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
                kotlin.Unit unit = me.o_2.a;
                coroutineBlock.r(unit);
                return unit;
            }
        }
        // Values outside 0 to 13 fall through here and behave like the discarding cases.
        CoroutineBlock coroutineBlock = (CoroutineBlock) this.p(receiver, completion);
        kotlin.Unit unit = me.o_2.a;
        coroutineBlock.r(unit);
        return unit;
    }

    /**
     * Most cases carry scope over from the template; cases 1, 9, 10 and 11 use the object argument
     * as scope, so those bodies act on the receiver passed to k.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object object, kotlin.coroutines.Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 0);
            }
            case 1: {
                CoroutineBlock coroutineBlock = new CoroutineBlock(1, this.captured, continuation);
                coroutineBlock.scope = object;
                return coroutineBlock;
            }
            case 2: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 2);
            }
            case 3: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 3);
            }
            case 4: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 4);
            }
            case 5: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 5);
            }
            case 6: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 6);
            }
            case 7: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 7);
            }
            case 8: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 8);
            }
            case 9: {
                CoroutineBlock coroutineBlock = new CoroutineBlock((bf.e_2) this.captured, continuation);
                coroutineBlock.scope = object;
                return coroutineBlock;
            }
            case 10: {
                CoroutineBlock coroutineBlock = new CoroutineBlock(10, this.captured, continuation);
                coroutineBlock.scope = object;
                return coroutineBlock;
            }
            case 11: {
                CoroutineBlock coroutineBlock = new CoroutineBlock(11, this.captured, continuation);
                coroutineBlock.scope = object;
                return coroutineBlock;
            }
            case 12: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 12);
            }
            case 13: {
                return new CoroutineBlock(this.scope, this.captured, continuation, 13);
            }
        }
        // Any unlisted caseId becomes 14, which r handles in its default branch.
        return new CoroutineBlock(this.scope, this.captured, continuation, 14);
    }

    /**
     * Keeps no state between calls; it reads only scope and captured and returns either a computed
     * value or me.o_2.a.
     */
    @Override
    public final Object r(Object object) {
        try {
            switch (this.caseId) {
                case 0: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    y0_2 player = (y0_2) this.scope;
                    PlaybackSwitcher playbackSwitcher = (PlaybackSwitcher) this.captured;
                    // Resumes only while the event's player is still the switcher's current one,
                    // so an event from a player that has since been replaced does nothing.
                    if (player == playbackSwitcher.player) {
                        playbackSwitcher.resume();
                    }
                    return me.o_2.a;
                }
                case 2: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    // Every ISO country code Locale knows goes into a set, sized by ne.z_2.b from
                    // the array length, which filters the station codes below.
                    String[] isoCountries = Locale.getISOCountries();
                    cf.k.d(isoCountries, "getISOCountries(...)");
                    int capacity = ne.z_2.b(isoCountries.length);
                    HashSet knownCountries = new HashSet<>(capacity);
                    ne.l_2.w(isoCountries, knownCountries);
                    RadioRepository repository = (RadioRepository) this.scope;
                    List primary = repository.getPrimaryFeeds();
                    // Only the countryCode of each updated station is kept; every other field is
                    // dropped.
                    Iterable updates = repository.loadStations("updates");
                    ArrayList updateCodes = new ArrayList<>(ne.n_2.o(updates, 10));
                    for (RadioStation station : (Iterable<RadioStation>) updates) {
                        updateCodes.add(station.countryCode);
                    }
                    Iterable distinctCodes = ne.m_2.A(ne.m_2.Q(primary, updateCodes));
                    ArrayList countryCodes = new ArrayList<>();
                    for (Object code : distinctCodes) {
                        // A code missing from Locale's list, such as an empty or mistyped one, is
                        // dropped here, so Locale.Builder below only ever sees known regions.
                        if (knownCountries.contains((String) code)) {
                            countryCodes.add(code);
                        }
                    }
                    Locale locale = (Locale) this.captured;
                    ArrayList countries = new ArrayList<>(ne.n_2.o(countryCodes, 10));
                    for (String countryCode : (ArrayList<String>) countryCodes) {
                        // The name is rendered in the captured locale rather than the default one,
                        // so the same code reads differently per locale.
                        String displayCountry = new Locale.Builder().setRegion(countryCode).build().getDisplayCountry(locale);
                        countries.add(new me.h_2(countryCode, displayCountry));
                    }
                    // Each result is a me.h_2 of code and display name, ordered with
                    // ComparatorFactory(3).
                    return ne.m_2.U(countries, new ComparatorFactory(3));
                }
                case 3: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    RadioStation station = (RadioStation) this.scope;
                    // Custom stations get no request at all.
                    if (!station.isCustom()) {
                        try {
                            // The id is URL-encoded as UTF-8 so spaces or slashes in it cannot
                            // change the request path.
                            ((RadioRepository) this.captured).fetchJson("/json/url/" + URLEncoder.encode(station.id, "UTF-8"));
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // a failed request is ignored
                        }
                    }
                    return me.o_2.a;
                }
                case 4: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    b3.p_2 builder = new b3.p_2(9);
                    builder.N(app.net.BaseUrls.of("https://service.example/api/feedback"));
                    String json = ((JSONObject) this.scope).toString();
                    cf.k.d(json, "toString(...)");
                    Pattern pattern = xf.p_2.c;
                    // The JSON object from scope is sent as an application/json body to the
                    // address set just above.
                    builder.G(p7_2.a(json, l7_2.a("application/json")));
                    xf.t_2 request = builder.i();
                    // On success the response is closed at the end of this case; on failure it is
                    // passed with the error to d7_2.a before the error is rethrown.
                    xf.x_2 response = new xf.x_2(new okhttp3.OkHttpClient().newCall(request.real).execute());
                    Integer messageRes;
                    try {
                        int res = 0;
                        int code = response.m;
                        // HTTP 429 gives feedback_limited, any other non-200 gives
                        // feedback_failed, and 200 gives 0 unless the body's "sent" flag is false
                        // or missing; for example a 200 with {"sent":true} returns 0 and a 503
                        // returns feedback_failed.
                        if (code == 429) {
                            res = R.string.feedback_limited;
                        } else if (code != 200) {
                            res = R.string.feedback_failed;
                        } else {
                            String text = null;
                            xf.z_2 body = response.p;
                            if (body != null) {
                                lg.l_2 source = body.b0();
                                try {
                                    xf.p_2 contentType = body.m();
                                    Charset charset;
                                    // The charset comes from contentType.a, falling back to
                                    // lf.a_2.a when the content type or its charset is null.
                                    if (contentType == null || (charset = contentType.a(lf.a_2.a)) == null) {
                                        charset = lf.a_2.a;
                                    }
                                    text = source.k0(yf.b_2.s(source, charset));
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        d7_2.a(source, e);
                                    }
                                }
                                // Reached only when reading succeeded; on a failure the source
                                // goes to d7_2.a together with the error, which then propagates.
                                source.close();
                            }
                            // A missing body becomes empty text; org.json rejects an empty string,
                            // so that case ends in a JSONException that leaves through the outer
                            // handler.
                            if (text == null) {
                                text = "";
                            }
                            // optBoolean yields false for a missing key, so a body without "sent"
                            // counts as failed.
                            if (!new JSONObject(text).optBoolean("sent")) {
                                res = R.string.feedback_failed;
                            }
                        }
                        // The caller gets either 0 for success or a string resource id.
                        messageRes = new Integer(res);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            d7_2.a(response, e);
                        }
                    }
                    response.close();
                    return messageRes;
                }
                case 5: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    b1_2 selectedTab = (b1_2) this.scope;
                    s.s_2 easing = MainScreen2.easeIn;
                    // Only when the tab is "me" does it switch to "home" and then call a on
                    // captured with "settings" and ActionHandler(13); any other tab changes
                    // nothing.
                    if (cf.k.a((String) selectedTab.getValue(), "me")) {
                        selectedTab.setValue("home");
                        ((b8.w_2) this.captured).a("settings", new ActionHandler(13));
                    }
                    return me.o_2.a;
                }
                case 7: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    x1.q_2 color = ColorUtils.dominantColor(coil3.Image_androidKt.toBitmap((r9.k) this.scope));
                    Object cached = null;
                    // A null colour is not cached and the body returns null; otherwise a new
                    // x1.q_2 with the same value is stored under the captured key and the original
                    // colour is returned.
                    if (color != null) {
                        String key = (String) this.captured;
                        long value = color.a;
                        ColorUtils.bitmapCache.put(key, new x1.q_2(value));
                        cached = color;
                    }
                    return cached;
                }
                case 8: {
                    MainViewModel viewModel = (MainViewModel) this.scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    d3_2 stations = (d3_2) this.captured;
                    int flags = RadioScreenKt.DEFAULT_FLAGS;
                    // Loads a region only when the station list is empty and no download is
                    // running, so repeated runs during a download do nothing.
                    if (((List) stations.getValue()).isEmpty() && !(Boolean) viewModel.getStationsLoading().getValue()) {
                        // The current country and region, with no callback: the defaults of
                        // setRadioRegion's three optional arguments.
                        viewModel.setRadioRegion(viewModel.getRadioCountry().getValue(), viewModel.getRadioRegion().getValue(), null);
                    }
                    return me.o_2.a;
                }
                case 12: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    RadioStation selected = (RadioStation) this.scope;
                    List neighbors = (List) this.captured;
                    cf.k.e(selected, "selected");
                    String selectedId = selected.id;
                    cf.k.e(neighbors, "neighbors");
                    // The list ne.m_2.P builds from the selected station and its neighbours is
                    // narrowed to stations on the selected one's band.
                    List allStations = ne.m_2.P(selected, neighbors);
                    ArrayList sameBand = new ArrayList<>();
                    for (Object item : allStations) {
                        if (((RadioStation) item).band == selected.band) {
                            sameBand.add(item);
                        }
                    }
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueStations = new ArrayList<>();
                    for (Object item : sameBand) {
                        // Keeps the first station for each id, so duplicate neighbours do not
                        // repeat in the window.
                        if (seenIds.add(((RadioStation) item).id)) {
                            uniqueStations.add(item);
                        }
                    }
                    ArrayList stations = new ArrayList<>(ne.n_2.o(uniqueStations, 10));
                    for (RadioStation station : (ArrayList<RadioStation>) uniqueStations) {
                        // The matching entry is replaced by the selected object itself, so its
                        // fields win over a copy from the neighbours.
                        if (cf.k.a(station.id, selectedId)) {
                            station = selected;
                        }
                        stations.add(station);
                    }
                    // Finds the first index whose id matches selectedId; start becomes -1 when
                    // none does.
                    Iterator iterator = stations.iterator();
                    int start = 0;
                    int index;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        index = -1;
                        if (!hasNext) {
                            start = -1;
                            break;
                        }
                        if (cf.k.a(((RadioStation) iterator.next()).id, selectedId)) {
                            break;
                        }
                        start++;
                    }
                    // a window of at most 48 stations with the selected one near its middle
                    start -= 24;
                    // Example: with 100 stations and the selected one at 60, start is 36 and
                    // maxStart 52; with 30 stations maxStart is negative and is raised to 0.
                    int maxStart = stations.size() - 48;
                    // start goes to x9_2.e with 0 and maxStart, and the list then passes through
                    // ne.m_2.B and ne.m_2.V with 48 to form the visible window.
                    List visible = ne.m_2.V(ne.m_2.B(x9_2.e(start, 0, maxStart < 0 ? 0 : maxStart), stations), 48);
                    Bundle bundle = new Bundle();
                    ArrayList<String> stationJson = new ArrayList<>();
                    Iterator visibleIterator = visible.iterator();
                    while (visibleIterator.hasNext()) {
                        // Each visible station is stored as its JSON text, in window order, under
                        // "stations".
                        stationJson.add(((RadioStation) visibleIterator.next()).toJson().toString());
                    }
                    bundle.putStringArrayList("stations", stationJson);
                    // Finds the selected station's position inside the window; if it is not there,
                    // "index" stays -1.
                    int position = 0;
                    for (RadioStation station : (List<RadioStation>) visible) {
                        if (cf.k.a(station.id, selectedId)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    bundle.putInt("index", index);
                    return bundle;
                }
                case 13: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    LicenseStore store = (LicenseStore) ((StorageHolder) this.scope).store;
                    AuthRecord record = (AuthRecord) this.captured;
                    // Locking on the store keeps two writes to the same file from interleaving.
                    synchronized (store) {
                        cf.k.e(record, "record");
                        // Only token, expiresAt and the user's id, email and name are written; no
                        // other AuthRecord field is persisted.
                        JSONObject json = new JSONObject().put("token", record.token).put("expiresAt", record.expiresAt)
                                .put("user",
                                new JSONObject().put("id", record.user.id).put("email", record.user.email).put("name", record.user.name));
                        try {
                            // Mode 1 is Cipher.ENCRYPT_MODE; with no IV given, GCM encryption
                            // generates its own, which is read back from the cipher below.
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            cipher.init(1, store.getSecretKey());
                            String text = json.toString();
                            cf.k.d(text, "toString(...)");
                            byte[] bytes = text.getBytes(lf.a_2.a);
                            cf.k.d(bytes, "getBytes(...)");
                            byte[] encrypted = cipher.doFinal(bytes);
                            // The file gets the IV first and the ciphertext right after it;
                            // finishWrite runs only after both writes succeed, and failWrite runs
                            // on any write failure before the error is rethrown.
                            FileOutputStream stream = store.file.startWrite();
                            try {
                                stream.write(cipher.getIV());
                                stream.write(encrypted);
                                store.file.finishWrite(stream);
                            } catch (Exception e) {
                                store.file.failWrite(stream);
                                throw e;
                            }
                        } catch (Exception e) {
                            // Any failure in encryption or writing, including from startWrite, is
                            // reported as AuthException with StorageErrorKind.STORAGE, and the
                            // original exception is not attached.
                            StorageErrorKind kind = StorageErrorKind.STORAGE;
                            throw new AuthException(kind);
                        }
                    }
                    return me.o_2.a;
                }
                // Cases 1, 6, 9, 10 and 11 of the merged group were the libraries' own bodies
                // (lifecycle's scope registration, Compose's focus request, Room's blocking
                // transaction bridge and a job-swapping holder); the libraries run their own, and
                // the app builds none of them.
                case 1:
                case 6:
                case 9:
                case 10:
                case 11:
                    throw new IllegalArgumentException("No body of case " + this.caseId);
                default: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(object);
                    // Same encrypted write as case 13 but for a license record, and failures are
                    // not converted: they leave through sneakyThrow as they are.
                    LicenseStore store = (LicenseStore) ((b3.p_2) this.scope).k_2;
                    LicenseRecord record = (LicenseRecord) this.captured;
                    synchronized (store) {
                        cf.k.e(record, "record");
                        JSONObject json = new JSONObject().put("device_id", record.deviceId).put("license_key", record.key)
                                .put("instance_id", record.instanceId).put("active", record.active);
                        Object expiresAt = record.expiresAt;
                        // A null expiresAt or ownerId is written as JSONObject.NULL, so both keys
                        // are always present in the stored JSON.
                        JSONObject withExpiry = json.put("expires_at", expiresAt == null ? JSONObject.NULL : expiresAt);
                        Object ownerId = record.ownerId;
                        JSONObject withOwner = withExpiry.put("owner_id", ownerId == null ? JSONObject.NULL : ownerId);
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(1, store.getSecretKey());
                        String text = withOwner.toString();
                        cf.k.d(text, "toString(...)");
                        byte[] bytes = text.getBytes(lf.a_2.a);
                        cf.k.d(bytes, "getBytes(...)");
                        byte[] encrypted = cipher.doFinal(bytes);
                        FileOutputStream stream = store.file.startWrite();
                        try {
                            stream.write(cipher.getIV());
                            stream.write(encrypted);
                            store.file.finishWrite(stream);
                        } catch (Exception e) {
                            store.file.failWrite(stream);
                            throw e;
                        }
                    }
                    return me.o_2.a;
                }
            }
        }
        catch (Throwable throwable) {
            // Rethrows the original Throwable unwrapped, so checked exceptions such as
            // JSONException or I/O errors pass out of r even though r declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws the argument itself; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
