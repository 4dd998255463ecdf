/*
 * Zero-argument callback that packs twenty-nine numbered actions and a default into one class. The
 * kind chosen at construction selects a case, which casts target and argument to the types that
 * case expects. A mismatched pairing of kind and objects therefore fails with ClassCastException
 * only when a() runs. The cases trim a NavigatorState back stack, visit hash-set elements, start
 * an APK install, pick swipe actions, check list ends, map slider positions to labels, and write
 * values into state holders. Any kind above 28 runs the default case.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import util.collections.FeatureState;
import app.playback.PlaybackController;
import app.feed.PlayerState;
import app.feed.tasks.Band;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import app.ui.LoadState;
import app.podcast2.SearchResult;
import app.updates.DetailInfo;
import app.updates.DownloadedApk;
import app.updates.EntryEvent;
import app.updates.InstallerUnavailable;
import app.updates.ItemEvent;
import app.updates.SelectEvent;
import app.updates.TaskState;
import app.updates.UpdateInstaller;

import app.podcast.b1_2;
import app.podcast.d3_2;
import app.podcast.g0_2;
import app.podcast.h1_2;
import app.podcast.i1_2;
import app.podcast.z1_2;

import app.core.e0_2;
import app.core.x9_2;

import app.codec2.cb_2;

import app.playback.j1_2;

import java.util.ArrayList;
import java.util.List;

import p.k0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import r2.t0_2;

public final class NavHostAction implements bf.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public NavHostAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    NavigatorState state = (NavigatorState) this.target;
                    BackStackEntry popUpTo = (BackStackEntry) argument;
                    cf.k.e(popUpTo, "popUpTo");
                    // Holding state.lock makes the read, filter and write one step for every block
                    // that locks the same object. Entries are copied up to, but not including, the
                    // first one for which cf.k.a(entry, popUpTo) holds, so that entry and
                    // everything above it are dropped. If it holds for B in [A, B, C], only [A]
                    // remains; if it never holds, every entry is kept.
                    synchronized (state.lock) {
                        MutableStateFlow backStackFlow = state.mutableBackStack;
                        Iterable entries = (Iterable) backStackFlow.getValue();
                        ArrayList kept = new ArrayList<>();
                        for (Object entry : entries) {
                            if (cf.k.a((BackStackEntry) entry, popUpTo)) {
                                break;
                            }
                            kept.add(entry);
                        }
                        backStackFlow.setValue(kept);
                    }
                    return me.o_2.a;
                }
            case 1:
                {
                    a8.i_2 holder = (a8.i_2) this.target;
                    z1_2 scope = (z1_2) argument;
                    // scope.a() runs only when the value read from holder.k_2 is exactly zero.
                    if (((k1.a_2) holder.k_2).get() == 0) {
                        scope.a();
                    }
                    return me.o_2.a;
                }
            case 2:
                {
                    k0_2 set = (k0_2) this.target;
                    c1.a0_2 consumer = (c1.a0_2) argument;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Each long packs eight one-byte control codes, and slot i of group g maps to
                    // elements[g * 8 + i]. Because lastGroup is the length minus 2, the final long
                    // is never read, and an array shorter than two longs visits nothing.
                    int lastGroup = metadata.length - 2;
                    // walk the control bytes group by group and hand every occupied slot to the consumer
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A whole group is skipped in one test when every byte has its top bit
                            // set and its lowest bit clear, since no such byte can pass the
                            // below-128 check.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With metadata of length 3, group 0 covers
                                // elements 0 to 7 and group 1 covers elements 8 to 14.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only the low byte is tested, and the word shifts right by
                                    // eight after each slot. A byte below 128 sends that slot's
                                    // element to consumer.A.
                                    if ((0xffL & word) < 128L) {
                                        consumer.A(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is short, so the scan ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return me.o_2.a;
                }
            case 3:
                ((c8.s_2) this.target).popBackStack((BackStackEntry) argument, false);
                return me.o_2.a;
            case 4:
                {
                    g0_2 stateHolder = (g0_2) this.target;
                    d0.w_2 layout = (d0.w_2) argument;
                    d0.g_2 current = (d0.g_2) stateHolder.getValue();
                    bc.g_2 keyed = new bc.g_2((hf.g_2) layout.d.f.getValue(), current);
                    // stateHolder is read once, so the same current value goes into both the keyed
                    // object and the result.
                    return new d0.h_2(layout, current, keyed);
                }
            case 5:
                ((e.h_2) this.target).c = (bf.a_2) argument;
                return me.o_2.a;
            case 6:
                ((e.j_2) this.target).d = (bf.e_2) argument;
                return me.o_2.a;
            case 7:
                ((cf.r_2) this.target).j = (Boolean) ((bf.a_2) argument).a();
                return me.o_2.a;
            case 8:
                {
                    n1.f_2 saver = (n1.f_2) this.target;
                    n1.b_2 registry = (n1.b_2) argument;
                    return new j1_2(saver, ne.u_2.j, registry);
                }
            case 9:
                {
                    UpdateInstaller installer = (UpdateInstaller) this.target;
                    MutableStateFlow installError = installer.installError;
                    DownloadedApk apk = (DownloadedApk) argument;
                    Context context = installer.context;
                    try {
                        // Without install permission, the settings screen for this package opens
                        // and nothing else changes, so the user must grant access and trigger the
                        // action again.
                        if (!context.getPackageManager().canRequestPackageInstalls()) {
                            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                    Uri.parse("package:" + context.getPackageName())));
                        } else {
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer
                            // read the apk URI. The state moves to INSTALLING only after
                            // startActivity returns.
                            context.startActivity(new Intent("android.intent.action.VIEW")
                                    .setDataAndType(apk.uri, "application/vnd.android.package-archive").addFlags(1));
                            installer.moveTo(UpdateInstaller.INSTALLING);
                            installError.setValue(null);
                        }
                    } catch (RuntimeException exception) {
                        Log.w("KnotsUpdates", "APK installer could not open", exception);
                        InstallerUnavailable failure = InstallerUnavailable.INSTANCE;
                        installError.compareAndSet(null, failure);
                    }
                    return me.o_2.a;
                }
            case 10:
                {
                    PlaybackController controller = (PlaybackController) this.target;
                    c1.j1_2 counter = (c1.j1_2) argument;
                    controller.reload();
                    counter.h(counter.g() + 1);
                    return me.o_2.a;
                }
            case 11:
                {
                    i1_2 offset = (i1_2) this.target;
                    d3_2 lastAction = (d3_2) argument;
                    LoadState action;
                    // A positive offset gives NEXT, a negative one gives the last stored action or
                    // PLAYED when none is stored, and exactly zero gives null. For example, -12.5
                    // with nothing stored yields PLAYED.
                    if (offset.g() > 0.0F) {
                        action = LoadState.NEXT;
                    } else if (offset.g() < 0.0F) {
                        action = (LoadState) lastAction.getValue();
                        if (action == null) {
                            action = LoadState.PLAYED;
                        }
                    } else {
                        action = null;
                    }
                    return action;
                }
            case 12:
                {
                    c0.d0_2 listState = (c0.d0_2) this.target;
                    boolean reached;
                    // The result is true only when the flag is set, the pager exists with a
                    // positive p(), and position.c.g() plus position.b.g() times the factor
                    // reaches p(). For example, 3 + 2 * 4 = 11 reaches a p() of 10.
                    if ((Boolean) ((b1_2) argument).getValue()) {
                        a6.e_2 pager = listState.r;
                        if (pager != null && pager.p() > 0) {
                            c0.d0_2 owner = (c0.d0_2) pager.k_2;
                            int factor = e0_2.b(owner.h());
                            c0.w_2 position = owner.e;
                            int scrolled = position.b.g() * factor;
                            if (position.c.g() + scrolled >= pager.p()) {
                                reached = true;
                            } else {
                                reached = false;
                            }
                        } else {
                            reached = false;
                        }
                    } else {
                        reached = false;
                    }
                    return reached;
                }
            case 13:
                {
                    TaskState task = (TaskState) this.target;
                    // A null task counts as not running, so the result then depends on the flag
                    // alone.
                    return (Boolean) ((b1_2) argument).getValue() || task != null && task.running;
                }
            case 14:
                {
                    e.o_2 launcher = (e.o_2) this.target;
                    ((b1_2) argument).setValue(Boolean.FALSE);
                    launcher.a(new String[]{"text/*", "application/xml", "application/octet-stream"});
                    return me.o_2.a;
                }
            case 15:
                {
                    AppRouter router = (AppRouter) this.target;
                    ((b1_2) argument).setValue(Boolean.FALSE);
                    AppRouter.navigateTo(router, "history");
                    return me.o_2.a;
                }
            case 16:
                {
                    c0.d0_2 listState = (c0.d0_2) this.target;
                    c1.j1_2 threshold = (c1.j1_2) argument;
                    c0.u_2 layoutInfo = listState.h();
                    c0.v_2 lastVisible = (c0.v_2) ne.m_2.L((List) layoutInfo.k);
                    int lastIndex = lastVisible != null ? lastVisible.a : -1;
                    int total = layoutInfo.n;
                    boolean nearEnd;
                    // The result is true when there are at least threshold.g() items and the last
                    // visible index falls within the final ten. With 50 items, index 40 passes and
                    // 39 does not. With nothing visible the index is -1, which still passes when
                    // the total is at most 9 and meets the threshold.
                    if (total >= threshold.g()) {
                        total -= 10;
                        if (lastIndex >= total) {
                            nearEnd = true;
                        } else {
                            nearEnd = false;
                        }
                    } else {
                        nearEnd = false;
                    }
                    return nearEnd;
                }
            case 17:
                {
                    Object selection = this.target;
                    ((b1_2) argument).setValue(selection);
                    return me.o_2.a;
                }
            case 18:
                {
                    ((bf.c_2) this.target).b(((ItemEvent) argument).item.entry.id);
                    return me.o_2.a;
                }
            case 19:
                {
                    h1_2 position = (h1_2) this.target;
                    d3_2 scaleState = (b1_2) argument;
                    // The raw position goes through x9_2.c together with the dial's band limits,
                    // and the dial's nearestWithin then maps the result.
                    return ((RadioDial) scaleState.getValue())
                            .nearestWithin(x9_2.c(position.g(), ((RadioDial) scaleState.getValue()).lowFreq, ((RadioDial) scaleState.getValue()).highFreq));
                }
            case 20:
                {
                    d3_2 currentState = (d3_2) this.target;
                    RadioStation track = (RadioStation) argument;
                    Object value = currentState.getValue();
                    // The current item is returned only when cf.k.a holds for its id and the
                    // track's id; otherwise the result is null.
                    return (PlayerState) (!cf.k.a(((PlayerState) value).id, track.id) ? null : value);
                }
            case 21:
                {
                    String text = (String) this.target;
                    ((b1_2) argument).setValue(text);
                    return me.o_2.a;
                }
            case 22:
                {
                    Band preset = (Band) this.target;
                    ((b1_2) argument).setValue(preset);
                    return me.o_2.a;
                }
            case 23:
                {
                    List items = (List) this.target;
                    ((b1_2) argument).setValue(items);
                    return me.o_2.a;
                }
            case 24:
                {
                    RadioDial scale = (RadioDial) this.target;
                    h1_2 position = (h1_2) argument;
                    String label;
                    // A dial without stops gives a placeholder of two dashes. Otherwise ef.a_2.a of
                    // the position times scale, minus startIndex, is passed with cb_2.e(labels)
                    // through x9_2.f to pick the label.
                    if (scale.groups.isEmpty()) {
                        label = "\u2013 \u2013";
                    } else {
                        int index = ef.a_2.a(position.g() * scale.scale) - scale.startIndex;
                        ArrayList labels = scale.labels;
                        label = (String) labels.get(x9_2.f(index, cb_2.e(labels)));
                    }
                    return label;
                }
            case 25:
                {
                    ((bf.c_2) this.target).b(((SelectEvent) argument).value);
                    return me.o_2.a;
                }
            case 26:
                {
                    b1_2 selected = (b1_2) argument;
                    List value = (List) selected.getValue();
                    String key = ((SearchResult) this.target).feedUrl;
                    // A new list is built and stored rather than the old one being edited:
                    // ne.m_2.O builds it when the key is already present, and ne.m_2.P builds it
                    // when the key is absent.
                    selected.setValue(value.contains(key) ? ne.m_2.O((List) selected.getValue(), key)
                            : ne.m_2.P(key, (List) selected.getValue()));
                    return me.o_2.a;
                }
            case 27:
                {
                    DetailInfo info = (DetailInfo) this.target;
                    // info is checked for null before its fields are read. The flag passed on is
                    // true when the feature is off, info is missing, or title, summary and link
                    // are all null.
                    return c1.u_2.B(!((FeatureState) ((d3_2) argument).getValue()).isEnabled() || info == null
                            || info.title == null && info.summary == null && info.link == null);
                }
            case 28:
                ((t0_2) this.target).a(((EntryEvent) argument).entry.url);
                return me.o_2.a;
            default:
                {
                    ((bf.c_2) this.target).b(((EntryEvent) argument).entry.id);
                    return me.o_2.a;
                }
        }
    }

    /**
     * Builds a kind 0 action for state and popUpTo.
     */
    public NavHostAction(NavigatorState state, BackStackEntry popUpTo, boolean saveState) {
        kind = 0;
        this.target = state;
        argument = popUpTo;
    }
}
