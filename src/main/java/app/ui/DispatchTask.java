/*
 * Holds the arguments for one of six UI actions and runs that action when a() is called, always
 * returning me.o_2.a. Each constructor fixes kind (0 to 5) and spreads its six arguments over the
 * six shared Object fields in its own order. a() switches on kind and casts those fields back. The
 * field each constructor writes must match the cast in its branch, since a mismatch fails only
 * when a() runs, with a ClassCastException. Actions either start work through nf.a0_2.w on a
 * stored scope, pass work to MainViewModel.launchAction, or update a holder's fields.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.l0_2;

import app.feed.EntryUpdateCoroutine;
import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;
import app.media.KnotsCoroutine;
import app.media.SuspendBlock;
import app.podcast2.Episode;
import app.podcast2.EpisodeItem;
import app.podcast2.Podcast;

import java.util.ArrayList;
import java.util.Set;

public final class DispatchTask implements bf.a_2 {
    public final int kind;
    /**
     * The meaning of these slots depends on kind: subject is a String for kinds 0, 4 and 5, a
     * Podcast for 1, an EpisodeItem for 2 and a Context for 3.
     */
    public final Object subject;
    public final Object payload;
    public final Object scope;
    public final Object state;
    public final Object viewModel;
    public final Object extra;

    /**
     * Kind 4 takes the ids to change, the followed podcasts, a Boolean-or-null state that picks
     * which set operation runs, and the state later given to applyBulkChange.
     */
    public DispatchTask(Set set, ArrayList arrayList, c1.b1_2 mutableState, MainViewModel mainViewModel, String str, c1.b1_2 mutableState2) {
        this.kind = 4;
        this.scope = set;
        this.payload = arrayList;
        this.state = mutableState;
        this.viewModel = mainViewModel;
        this.subject = str;
        this.extra = mutableState2;
    }

    /**
     * Kind 3 takes the Context for the permission check, the launcher used when that check does
     * not return 0, and a Boolean state that keeps a second run from starting.
     */
    public DispatchTask(Context context, e.o_2 permissionLauncher, kotlinx.coroutines.CoroutineScope coroutineScope, c1.b1_2 mutableState, MainViewModel mainViewModel, bf.a_2 callback) {
        this.kind = 3;
        this.subject = context;
        this.payload = permissionLauncher;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.viewModel = mainViewModel;
        this.extra = callback;
    }

    public DispatchTask(kotlinx.coroutines.CoroutineScope coroutineScope, c1.b1_2 mutableState, MainViewModel mainViewModel, Podcast podcast, Episode episode, Context context) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.viewModel = mainViewModel;
        this.subject = podcast;
        this.payload = episode;
        this.extra = context;
    }

    /**
     * Kind 5 stores holder, saver and registry in scope, viewModel and state, so the default
     * branch must read them back from those same fields.
     */
    public DispatchTask(n1.a_2 holder, n1.j_2 saver, n1.f_2 registry, String str, Object obj, Object[] objArr) {
        this.kind = 5;
        this.scope = holder;
        this.viewModel = saver;
        this.state = registry;
        this.subject = str;
        this.payload = obj;
        this.extra = objArr;
    }

    public DispatchTask(MainViewModel mainViewModel, EpisodeItem episodeItem, c1.d3_2 state, kotlinx.coroutines.CoroutineScope coroutineScope, c1.b1_2 mutableState, c1.i1_2 mutableFloatState) {
        this.kind = 2;
        this.viewModel = mainViewModel;
        this.subject = episodeItem;
        this.payload = state;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.extra = mutableFloatState;
    }

    public DispatchTask(String str, kotlinx.coroutines.CoroutineScope coroutineScope, MainViewModel mainViewModel, c1.b1_2 mutableState, c1.b1_2 mutableState2, c1.b1_2 mutableState3) {
        this.kind = 0;
        this.subject = str;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
        this.state = mutableState;
        this.payload = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                c1.b1_2 mutableState = (c1.b1_2) this.state;
                c1.b1_2 mutableState2 = (c1.b1_2) this.payload;
                c1.b1_2 mutableState3 = (c1.b1_2) this.extra;
                // A null string skips the launch entirely, and the three states are passed
                // unchanged to the l0_2 block.
                if (str != null) {
                    nf.a0_2.w(coroutineScope, null, null, new l0_2(mainViewModel, str, mutableState, mutableState2, mutableState3, null, 5), 3);
                }
                return me.o_2.a;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                c1.b1_2 mutableState4 = (c1.b1_2) this.state;
                final MainViewModel mainViewModel2 = (MainViewModel) this.viewModel;
                final Podcast podcast = (Podcast) this.subject;
                final Episode episode = (Episode) this.payload;
                final Context context = (Context) this.extra;
                // The Boolean state works as a busy flag. It is set to TRUE before the launch, so
                // another call to a() while it is still TRUE starts nothing. The same state object
                // is also passed into the l0_2 block.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.TRUE);
                    nf.a0_2.w(coroutineScope2, null, null, new l0_2(mainViewModel2, podcast, episode, context, mutableState4, null, 6), 3);
                }
                return me.o_2.a;
            case 2:
                final MainViewModel mainViewModel3 = (MainViewModel) this.viewModel;
                EpisodeItem episodeItem = (EpisodeItem) this.subject;
                c1.d3_2 state = (c1.d3_2) this.payload;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.scope;
                c1.b1_2 mutableState5 = (c1.b1_2) this.state;
                c1.i1_2 mutableFloatState = (c1.i1_2) this.extra;
                LoadState value = (LoadState) state.getValue();
                // Case index of the current state, or -1 when there is none.
                int branch;
                // LoadStateMappings turns the state's ordinal into a case number. A null state
                // gives -1, which skips the action step but still replaces the stored value below.
                if (value == null) {
                    branch = -1;
                } else {
                    branch = LoadStateMappings.$SwitchMap$app$ui$LoadState[value.ordinal()];
                }
                if (branch != -1) {
                    if (branch == 1) {
                        String str4 = episodeItem.episode.id;
                        // Cases 1 and 3 both build a LibraryActionCoroutine for the episode id
                        // through different constructors. Case 2 passes the whole EpisodeItem to
                        // EntryUpdateCoroutine.
                        mainViewModel3.launchAction(new LibraryActionCoroutine(str4, mainViewModel3, null));
                    } else if (branch != 2) {
                        if (branch == 3) {
                            String str3 = episodeItem.episode.id;
                            mainViewModel3.launchAction(new LibraryActionCoroutine(1, str3, null, mainViewModel3));
                        } else {
                            // Any case number other than 1, 2 or 3 throws ba.h_2, and because the
                            // throw comes first, the value in mutableState5 is left untouched.
                            throw new ba.h_2();
                        }
                    } else {
                        mainViewModel3.launchAction(new EntryUpdateCoroutine(mainViewModel3, episodeItem, null, 2));
                    }
                }
                // mutableState5 holds only one result at a time. i(null) is called on the previous
                // value, if there is one, and then the value returned by nf.a0_2.w for a
                // SuspendBlock over the float state takes its place.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState5.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                mutableState5.setValue(nf.a0_2.w(coroutineScope3, null, null, new SuspendBlock(3, mutableFloatState, null), 3));
                return me.o_2.a;
            case 3:
                Context context2 = (Context) this.subject;
                final e.o_2 permissionLauncher = (e.o_2) this.payload;
                kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.scope;
                c1.b1_2 mutableState6 = (c1.b1_2) this.state;
                MainViewModel mainViewModel4 = (MainViewModel) this.viewModel;
                bf.a_2 callback = (bf.a_2) this.extra;
                // When dc.ff_2.a returns 0 for coarse location, the guarded launch goes ahead. Any
                // other result passes the permission name to the launcher and starts nothing.
                if (dc.ff_2.a(context2, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    // This uses the same busy-flag pattern as kind 1: the flag is set to TRUE
                    // before KnotsCoroutine case 5 starts, and both the callback and the flag are passed
                    // into that task.
                    if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                        mutableState6.setValue(Boolean.TRUE);
                        nf.a0_2.w(coroutineScope4, null, null, new KnotsCoroutine(context2, mainViewModel4, callback, mutableState6, null, 5), 3);
                    }
                } else {
                    permissionLauncher.a("android.permission.ACCESS_COARSE_LOCATION");
                }
                return me.o_2.a;
            case 4:
                Set set = (Set) this.scope;
                ArrayList arrayList = (ArrayList) this.payload;
                c1.b1_2 mutableState7 = (c1.b1_2) this.state;
                MainViewModel mainViewModel5 = (MainViewModel) this.viewModel;
                String str5 = (String) this.subject;
                c1.d3_2 mutableState8 = (c1.d3_2) this.extra;
                Set updated;
                // When the state equals TRUE, the ids are passed through ne.m_2.f0 and combined
                // with set by ne.d0_2.c. Otherwise the plain id list goes to ne.d0_2.d. Both paths
                // collect ids in the order of the podcast list.
                if (cf.k.a((Boolean) mutableState7.getValue(), Boolean.TRUE)) {
                    ArrayList ids = new ArrayList<>(ne.n_2.o(arrayList, 10));
                    for (Podcast followed : (ArrayList<Podcast>) arrayList) {
                        ids.add(followed.id);
                    }
                    updated = ne.d0_2.c(set, (Iterable) ne.m_2.f0(ids));
                } else {
                    ArrayList ids = new ArrayList<>(ne.n_2.o(arrayList, 10));
                    for (Podcast followed : (ArrayList<Podcast>) arrayList) {
                        ids.add(followed.id);
                    }
                    updated = ne.d0_2.d(set, ids);
                }
                ChartComposablesKt.applyBulkChange(mainViewModel5, str5, mutableState8, updated);
                // The state is cleared to null only after applyBulkChange returns.
                mutableState7.setValue(null);
                return me.o_2.a;
            default:
                n1.a_2 holder = (n1.a_2) this.scope;
                n1.j_2 saver = (n1.j_2) this.viewModel;
                n1.f_2 registry = (n1.f_2) this.state;
                String key = (String) this.subject;
                Object obj = this.payload;
                Object[] objArr = (Object[]) this.extra;
                // Re-register the entry when the registry or the key has changed.
                boolean z = false;
                // For example, if the registry stays the same and the key changes from "a" to "b",
                // z is set, so an existing entry gets K(), is dropped, and b() is called. If both
                // stay the same, only saver, value and args are refreshed, and the entry is kept.
                if (holder.k_2 != registry) {
                    holder.k_2 = registry;
                    z = true;
                }
                if (!cf.k.a(holder.l, key)) {
                    holder.l = key;
                    z = true;
                }
                holder.j = saver;
                holder.m = obj;
                holder.n = objArr;
                n1.e_2 entry = holder.o;
                // If there is no current entry, nothing is called even when z is true. b() runs
                // only after the old entry has been cleared.
                if (entry != null && z) {
                    a8.i_2 registeredEntry = (a8.i_2) entry;
                    registeredEntry.K();
                    holder.o = null;
                    holder.b();
                }
                return me.o_2.a;
        }
    }
}
