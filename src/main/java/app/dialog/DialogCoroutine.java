/*
 * Runs one of several suspendable tasks chosen by resumeLabel. The tasks pass dialog entries to
 * the navigator state, build a share URL for a podcast or episode, open an episode route, write an
 * OPML export, refresh or lock a feed, launch child jobs, or send a license validation request. k
 * asks p for a fresh instance bound to the caller's continuation and then calls r on it with the
 * unit value. p copies the three argument fields and the label, and r runs the body for that
 * label. The three argument fields hold different types per label, so the casts in p and r must
 * match the constructor each label is built with.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import app.podcast.b1_2;
import app.podcast.d3_2;
import app.podcast.j1_2;

import app.core.d7_2;
import app.core.l7_2;
import app.core.p7_2;
import app.core.x6_2;
import app.core.x9_2;

import com.neo.knots.KnotsApplication;

import app.codec2.c2_2;

import app.sync.SyncJson;

import app.ui.ActionHandler;

import j0.a1_2;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.auth.RemoteAuthService;

import app.coroutines.SwitchingSuspendLambda;

import app.widget.EntryModel;

import app.feed.MainViewModel;
import app.feed.StartupCoroutine;

import app.licensing.LicenseException;
import app.licensing.LicenseResponse;
import app.licensing.LicenseStatus;

import app.podcast2.Episode;
import app.podcast2.FeedUtilsKt;
import app.podcast2.Podcast;

import app.remote.FeedFetcher;

import app.share.ShareLink;

// Several coroutine bodies merged into one class; resumeLabel selects the body.
public final class DialogCoroutine extends se.i_2 implements bf.e_2<Object, Object, Object> {
    /**
     * Picks the body in k, p and r. Labels 0 to 7 have their own cases, and any other value runs
     * the license validation; p's default case rebuilds that task with label 8.
     */
    public final int resumeLabel;
    /**
     * Not final because p stores the scope here after construction for labels 6, 7 and 8, while
     * label 5 keeps the license status state in it.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General form used by labels 0 to 4, where all three arguments are known up front.
     */
    public DialogCoroutine(Object firstArg, Object secondArg, Object thirdArg, kotlin.coroutines.Continuation continuation, int resumeLabel) {
        super(2, continuation);
        this.resumeLabel = resumeLabel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Leaves firstArg null; p fills it with the scope object straight after building the copy.
     */
    public DialogCoroutine(Object secondArg, Object thirdArg, kotlin.coroutines.Continuation continuation, int resumeLabel) {
        super(2, continuation);
        this.resumeLabel = resumeLabel;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes the label at 5 and places the license state in firstArg and the feed model in
     * secondArg; p's case 5 reads them back from those same fields, so the order survives copying.
     */
    public DialogCoroutine(MainViewModel feedModel, b1_2 licenseState, b1_2 lockedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resumeLabel = 5;
        this.secondArg = feedModel;
        this.firstArg = licenseState;
        this.thirdArg = lockedState;
    }

    /**
     * Labels 0, 2, 3, 4, 5 and 7 discard r's result and return unit. Labels 1, 6 and any other
     * label return r's result directly: the share URL, the second launched job, or the license
     * response.
     */
    @Override

    public final Object k(Object scope, Object qeContinuation) {
        int n = this.resumeLabel;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)qeContinuation;
        switch (n) {
            default: {
                return ((DialogCoroutine)this.p(coroutineScope, continuation)).r(me.o_2.a);
            }
            case 7: {
                DialogCoroutine coroutine = (DialogCoroutine)this.p(coroutineScope, continuation);
                kotlin.Unit unit = me.o_2.a;
                coroutine.r(unit);
                return unit;
            }
            case 6: {
                return ((DialogCoroutine)this.p(coroutineScope, continuation)).r(me.o_2.a);
            }
            case 5: {
                DialogCoroutine coroutine = (DialogCoroutine)this.p(coroutineScope, continuation);
                kotlin.Unit unit = me.o_2.a;
                coroutine.r(unit);
                return unit;
            }
            case 4: {
                DialogCoroutine coroutine = (DialogCoroutine)this.p(coroutineScope, continuation);
                kotlin.Unit unit = me.o_2.a;
                coroutine.r(unit);
                return unit;
            }
            case 3: {
                DialogCoroutine coroutine = (DialogCoroutine)this.p(coroutineScope, continuation);
                kotlin.Unit unit = me.o_2.a;
                coroutine.r(unit);
                return unit;
            }
            case 2: {
                DialogCoroutine coroutine = (DialogCoroutine)this.p(coroutineScope, continuation);
                kotlin.Unit unit = me.o_2.a;
                coroutine.r(unit);
                return unit;
            }
            case 1: {
                return ((DialogCoroutine)this.p(coroutineScope, continuation)).r(me.o_2.a);
            }
            case 0: 
        }
        DialogCoroutine coroutine = (DialogCoroutine)this.p(coroutineScope, continuation);
        kotlin.Unit unit = me.o_2.a;
        coroutine.r(unit);
        return unit;
    }

    /**
     * Each run gets its own instance carrying the given continuation. For labels 6, 7 and 8, the
     * object passed in becomes the copy's firstArg and is later read as the coroutine scope; other
     * labels ignore it and keep firstArg as it was.
     */
    @Override

    public final kotlin.coroutines.Continuation p(Object object, kotlin.coroutines.Continuation continuation) {
        DialogCoroutine dialogCoroutine;
        switch (this.resumeLabel) {
            default: {
                DialogCoroutine dialogCoroutine2 = new DialogCoroutine((RemoteAuthService)this.secondArg, (JSONObject)this.thirdArg, continuation, 8);
                dialogCoroutine2.firstArg = object;
                dialogCoroutine = dialogCoroutine2;
                break;
            }
            case 7: {
                DialogCoroutine dialogCoroutine2 = new DialogCoroutine((Set)this.secondArg, (KnotsApplication)this.thirdArg, continuation, 7);
                dialogCoroutine2.firstArg = object;
                dialogCoroutine = dialogCoroutine2;
                break;
            }
            case 6: {
                DialogCoroutine dialogCoroutine2 = new DialogCoroutine((androidx.compose.ui.input.pointer.PointerInputScope)this.secondArg, (a1_2)this.thirdArg, continuation, 6);
                dialogCoroutine2.firstArg = object;
                dialogCoroutine = dialogCoroutine2;
                break;
            }
            case 5: {
                dialogCoroutine = new DialogCoroutine((MainViewModel)this.secondArg, (b1_2)this.firstArg, (b1_2)this.thirdArg, continuation);
                break;
            }
            case 4: {
                dialogCoroutine = new DialogCoroutine((MainViewModel)this.firstArg, (j1_2)this.secondArg, (d3_2)this.thirdArg, continuation, 4);
                break;
            }
            case 3: {
                dialogCoroutine = new DialogCoroutine((Context)this.firstArg, (Uri)this.secondArg, (List)this.thirdArg, continuation, 3);
                break;
            }
            case 2: {
                dialogCoroutine = new DialogCoroutine((String)this.firstArg, (b8.w_2)this.secondArg, (bf.a_2)this.thirdArg, continuation, 2);
                break;
            }
            case 1: {
                DialogCoroutine dialogCoroutine2 = new DialogCoroutine((FeedFetcher)this.firstArg, (Podcast)this.secondArg, (Episode)this.thirdArg, continuation, 1);
                dialogCoroutine = dialogCoroutine2;
                break;
            }
            case 0: {
                dialogCoroutine = new DialogCoroutine((b1_2)this.firstArg, (DialogNavigator)this.secondArg, (androidx.compose.runtime.snapshots.SnapshotStateList)this.thirdArg, continuation, 0);
            }
        }
        return dialogCoroutine;
    }

    @Override
    public final Object r(Object object) {
        // Any throwable from a body, checked or not, reaches the caller unchanged through
        // sneakyThrow.
        try {
            int n = this.resumeLabel;
            kotlin.Unit unit = me.o_2.a;
            switch (n) {
                case 0: {
                    c2_2.b(object);
                    b8.c0_2 navigator = (DialogNavigator)this.secondArg;
                    androidx.compose.runtime.snapshots.SnapshotStateList transitioning = (androidx.compose.runtime.snapshots.SnapshotStateList)this.thirdArg;
                    // An entry of the set is passed to the navigator state's c only when it is
                    // neither in that state's list nor in transitioning; entries found in either
                    // are skipped.
                    for (b8.d_2 entry : (Set<b8.d_2>)((b1_2)this.firstArg).getValue()) {
                        if (!((List)navigator.b().e.j.getValue()).contains(entry) && !transitioning.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
                }
                case 1: {
                    Episode episode = (Episode)this.thirdArg;
                    c2_2.b(object);
                    FeedFetcher fetcher = (FeedFetcher)this.firstArg;
                    Podcast podcast = (Podcast)this.secondArg;
                    // podcastId falls back to the local id when lf.m_2.A holds for remoteId. The
                    // episode id follows the same rule, and it stays null when there is no episode
                    // or no remoteId.
                    String feedUrl = podcast.feedUrl;
                    String podcastId = podcast.syncID;
                    if (lf.m_2.A(podcastId)) {
                        podcastId = podcast.id;
                    }
                    String episodeId;
                    if (episode != null && (episodeId = episode.syncID) != null) {
                        if (lf.m_2.A(episodeId)) {
                            episodeId = episode.id;
                        }
                    } else {
                        episodeId = null;
                    }
                    // The response must hold a podcast object with a string id, or getJSONObject
                    // and getString throw a JSONException that fails the share.
                    JSONObject response = FeedFetcher.fetchShared(fetcher, app.net.BaseUrls.of("https://podcasts.example"), feedUrl, podcastId, episodeId);
                    String sharedPodcastId = response.getJSONObject("podcast").getString("id");
                    JSONObject sharedEpisode;
                    if (episode != null) {
                        // Every element of the episodes array is copied into a list, presized from
                        // the array length, so the search below walks them in array order.
                        JSONArray episodes = response.getJSONArray("episodes");
                        hf.e_2 range = x9_2.j(0, episodes.length());
                        ArrayList list = new ArrayList<>(ne.n_2.o(range, 10));
                        Iterator iterator = range.iterator();
                        while (((hf.f_2)iterator).l) {
                            list.add(episodes.getJSONObject(((kotlin.collections.IntIterator)iterator).nextInt()));
                        }
                        // Finds the episode by id, or by guid when one is known.
                        Iterator candidates = list.iterator();
                        Object match;
                        JSONObject candidate;
                        String candidateId;
                        String wantedId;
                        String guid;
                        // The first candidate that matches wins. A candidate matches on equal ids
                        // or, when lf.m_2.A does not hold for the episode's guid, on equal guids.
                        // If the list runs out first, match stays null and the share fails with
                        // shared_episode_unavailable.
                        do {
                            if (!candidates.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidates.next();
                            candidate = (JSONObject)match;
                            candidateId = candidate.optString("id");
                            wantedId = episode.syncID;
                            guid = episode.guid;
                            if (lf.m_2.A(wantedId)) {
                                wantedId = episode.id;
                            }
                        } while (!cf.k.a(candidateId, wantedId) && (lf.m_2.A(guid) || !cf.k.a(candidate.optString("guid"), guid)));
                        sharedEpisode = (JSONObject)match;
                        if (sharedEpisode == null) {
                            throw new IllegalStateException("shared_episode_unavailable");
                        }
                    } else {
                        sharedEpisode = null;
                    }
                    String episodeRef = null;
                    // The reference is a SyncJson id built from the shared podcast id and the
                    // episode's guid. When lf.m_2.A holds for that guid, it is the shared
                    // episode's own id instead, and for a podcast-only share it stays null.
                    if (sharedEpisode != null) {
                        String sharedGuid = sharedEpisode.optString("guid");
                        if (!lf.m_2.A(sharedGuid)) {
                            episodeRef = SyncJson.episodeKey(sharedPodcastId, sharedEpisode.getString("guid"));
                        } else {
                            episodeRef = sharedEpisode.getString("id");
                        }
                    }
                    ShareLink link = new ShareLink("https://podcasts.example", sharedPodcastId, episodeRef);
                    // The built URL must give a non-null result from n9.e_2.m, otherwise the share
                    // fails before any URL is returned.
                    if (n9.e_2.m(link.toUrl()) == null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return link.toUrl();
                }
                case 2: {
                    c2_2.b(object);
                    String episodeRoute = (String)this.firstArg;
                    // Both calls are skipped when lf.m_2.A holds for the id. Otherwise the route
                    // is built from "episode/" and the id, and thirdArg's a runs only after that
                    // call.
                    if (!lf.m_2.A(episodeRoute)) {
                        ((b8.w_2)this.secondArg).a(p.e0_2.z("episode/", episodeRoute), new ActionHandler(29));
                        ((bf.a_2)this.thirdArg).a();
                    }
                    return unit;
                }
                case 3: {
                    c2_2.b(object);
                    // openOutputStream may return null; that case fails as opml_error before any
                    // bytes are written.
                    OutputStream stream = ((Context)this.firstArg).getContentResolver().openOutputStream((Uri)this.secondArg);
                    if (stream == null) {
                        throw new IllegalStateException("opml_error");
                    }
                    List podcasts = (List)this.thirdArg;
                    try {
                        // The whole OPML text is built in memory from the podcast list, then
                        // encoded with lf.a_2.a and sent in a single write.
                        byte[] bytes = FeedUtilsKt.toOpml(podcasts).getBytes(lf.a_2.a);
                        stream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            d7_2.a(stream, e);
                        }
                    }
                    stream.close();
                    return unit;
                }
                case 4: {
                    c2_2.b(object);
                    // The refresh happens only when g returns 2 and the d3_2 state's list is
                    // empty; any other combination leaves the feed untouched.
                    if (((j1_2)this.secondArg).g() == 2 && ((List)((d3_2)this.thirdArg).getValue()).isEmpty()) {
                        ((MainViewModel)this.firstArg).launch(new app.feed.LibrarySyncCoroutine((MainViewModel)this.firstArg, null, 2));
                    }
                    return unit;
                }
                case 5: {
                    b1_2 lockedState = (b1_2)this.thirdArg;
                    c2_2.b(object);
                    // Locking can only be switched on here. An inactive license sets lockedState
                    // to true, and an active one leaves it as it was; the feed model then receives
                    // whatever lockedState holds.
                    if (!((LicenseStatus)((b1_2)this.firstArg).getValue()).isActive()) {
                        lockedState.setValue(Boolean.TRUE);
                    }
                    ((MainViewModel)this.secondArg).setLocked((Boolean)lockedState.getValue());
                    return unit;
                }
                case 6: {
                    c2_2.b(object);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.firstArg;
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    androidx.compose.ui.input.pointer.PointerInputScope owner = (androidx.compose.ui.input.pointer.PointerInputScope)this.secondArg;
                    a1_2 state = (a1_2)this.thirdArg;
                    // Two UNDISPATCHED children are launched in the stored scope with the same
                    // owner and state, passing 1 and 2 as their last argument. The first job is
                    // dropped and the second is returned.
                    nf.a0_2.w(coroutineScope, null, start, new j0.c0_2(owner, state, null, 1), 1);
                    return nf.a0_2.w(coroutineScope, null, start, new j0.c0_2(owner, state, null, 2), 1);
                }
                case 7: {
                    KnotsApplication knotsApplication = (KnotsApplication)this.thirdArg;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.firstArg;
                    c2_2.b(object);
                    Set set = (Set)this.secondArg;
                    Iterable iterable = set;
                    // Starts the shared job once if any entry other than PLAYBACK is present.
                    anyOtherEntry: {
                        // An empty collection skips the scan at once. Otherwise the scan stops at
                        // the first entry that is not PLAYBACK, so a set holding only PLAYBACK
                        // launches no StartupCoroutine.
                        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            EntryModel entry;
                            do {
                                if (!iterator.hasNext()) {
                                    break anyOtherEntry;
                                }
                                entry = (EntryModel)iterator.next();
                            } while (entry == EntryModel.PLAYBACK);
                            nf.a0_2.w(coroutineScope, null, null, new StartupCoroutine(knotsApplication, null, 0), 3);
                        }
                    }
                    // Every entry, PLAYBACK included, gets its own SwitchingSuspendLambda, whether
                    // or not the startup job was launched above.
                    for (EntryModel entry : (Set<EntryModel>)set) {
                        nf.a0_2.w(coroutineScope, null, null, new SwitchingSuspendLambda(entry, knotsApplication, null, 16), 3);
                    }
                    return unit;
                }
                default: {
                    c2_2.b(object);
                    RemoteAuthService licenseApi = (RemoteAuthService)this.secondArg;
                    String baseUrl = licenseApi.baseUrl;
                    // An empty baseUrl fails with checkout_unavailable before any request is
                    // built.
                    if (baseUrl.length() == 0) {
                        throw new LicenseException("checkout_unavailable");
                    }
                    b3.p_2 builder = new b3.p_2(9);
                    // The request targets baseUrl plus the validate path and carries the
                    // serialized JSON with the application/json media type.
                    builder.N(baseUrl + "/api/license/validate");
                    String body = ((JSONObject)this.thirdArg).toString();
                    builder.G(p7_2.a(body, l7_2.a("application/json")));
                    xf.t_2 request = builder.i();
                    xf.x_2 response = licenseApi.httpClient.b(request).f();
                    LicenseResponse licenseResponse;
                    try {
                        // From here the response is released on every path: through d7_2.a with
                        // the error on failure, or close on success.
                        xf.z_2 responseBody = response.p;
                        if (responseBody == null) {
                            throw new LicenseException("service_unavailable");
                        }
                        // The body bytes come from x6_2.b with 16384 as its second argument and
                        // are decoded with lf.a_2.a.
                        byte[] bytes = x6_2.b(responseBody.b(), 16384);
                        Object parsed;
                        try {
                            parsed = new JSONObject(new String(bytes, lf.a_2.a));
                        } catch (Throwable e) {
                            parsed = c2_2.a(e);
                        }
                        if (me.k.a(parsed) != null) {
                            throw new LicenseException("service_unavailable");
                        }
                        // Pairs response.m with the parsed object; this result is returned only
                        // after the response has been closed.
                        licenseResponse = new LicenseResponse(response.m, (JSONObject)parsed);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            d7_2.a(response, e);
                        }
                    }
                    response.close();
                    return licenseResponse;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
