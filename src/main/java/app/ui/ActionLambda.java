/*
 * One callback class that serves many UI actions. The mode picks the branch, and each branch casts
 * the four Object fields to the types it needs, so the constructor must put every argument in the
 * slot its mode reads. Branches cover view model calls such as subscribe, download, sort sync and
 * the played flag. Others write settings, switch the launcher icon, start jobs on a captured
 * scope, move work into a foreground service, and update animation and sheet state. Every branch
 * returns the unit value except mode 12, which returns null.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;
import app.feed.ResolveTitleTask;
import app.feed.SyncLibraryTask;
import app.media.SuspendBlock;
import app.media.TaskLambda;
import app.media.PlaybackOptions;
import app.podcast2.EpisodeItem;
import app.podcast2.Podcast;
import app.podcast2.SearchResult;
import app.podcast2.SettingsState;

import java.util.UUID;

public final class ActionLambda implements bf.a_2 {
    public final int mode;
    public final Object owner;
    public final Object subject;
    public final Object primary;
    public final Object secondary;

    /**
     * General constructor: arguments go to the fields in declared order, and the boolean flag is
     * ignored.
     */
    public ActionLambda(int mode, Object owner, Object subject, Object primary, Object secondary, boolean flag) {
        this.mode = mode;
        this.owner = owner;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Mode 0 builds a SuspendBlock of variant 8 from the view model and both states
                // and passes it to nf.a0_2.w on the captured scope.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                MainViewModel viewModel = (MainViewModel) owner;
                c1.b1_2 state = (c1.b1_2) primary;
                c1.b1_2 otherState = (c1.b1_2) secondary;
                nf.a0_2.w(scope, null, null, new SuspendBlock(viewModel, state, otherState, null, 8), 3);
                break;
            }
            case 1: {
                Podcast podcast = (Podcast) subject;
                MainViewModel viewModel = (MainViewModel) owner;
                c1.b1_2 dialogState = (c1.b1_2) primary;
                c1.b1_2 confirmState = (c1.b1_2) secondary;
                // The dialog closes in both paths. A podcast that needs confirmation only raises
                // the confirm flag, and any other podcast is subscribed at once by id.
                dialogState.setValue(Boolean.FALSE);
                if (podcast.followed) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    viewModel.subscribe(podcast.id, "import", done -> me.o_2.a);
                }
                return me.o_2.a;
            }
            case 2: {
                Podcast podcast = (Podcast) subject;
                bf.c_2 finished = (bf.c_2) primary;
                MainViewModel viewModel = (MainViewModel) owner;
                SearchResult result = (SearchResult) secondary;
                // A known podcast reports its id to finished straight away. Otherwise the search
                // result URL goes to a ResolveTitleTask, which is given the same finished
                // callback.
                if (podcast != null) {
                    finished.b(podcast.id);
                } else {
                    String url = result.feedUrl;
                    cf.k.e(url, "url");
                    cf.k.e(finished, "finished");
                    viewModel.launchAction(new ResolveTitleTask(viewModel, url, finished, null, 0));
                }
                return me.o_2.a;
            }
            case 3: {
                Podcast podcast = (Podcast) subject;
                MainViewModel viewModel = (MainViewModel) owner;
                SearchResult result = (SearchResult) secondary;
                c1.b1_2 confirmState = (c1.b1_2) primary;
                // There are three outcomes. A known podcast that needs confirmation only raises
                // the flag. Any other known podcast is subscribed with source "discover". An
                // unknown one is subscribed by the result URL.
                if (podcast != null && podcast.followed) {
                    confirmState.setValue(Boolean.TRUE);
                } else if (podcast != null) {
                    viewModel.subscribe(podcast.id, "discover", done -> me.o_2.a);
                } else {
                    viewModel.subscribe(result.feedUrl, "discover", done -> me.o_2.a);
                }
                return me.o_2.a;
            }
            case 4: {
                MainViewModel viewModel = (MainViewModel) owner;
                String layout = (String) subject;
                c1.d3_2 settings = (c1.d3_2) secondary;
                c1.b1_2 menuState = (c1.b1_2) primary;
                // The chosen layout string replaces one field of the settings copy, and mask
                // 523775 keeps the rest. The menu closes after the write.
                viewModel.app.getSettingsStore()
                        .update(SettingsState.copy((SettingsState) settings.getValue(), null, null, 0.0F, false, false, null, false, false,
                        false, layout, false, null, false, false, false, null, null, null, 523775));
                menuState.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                AppIcon icon = (AppIcon) subject;
                PackageManager packageManager = (PackageManager) owner;
                Context context = (Context) secondary;
                c1.b1_2 iconState = (c1.b1_2) primary;
                // Picking the icon already shown does nothing. Otherwise, values 1 and 2 are
                // PackageManager's enabled and disabled states, and the trailing 1 is
                // DONT_KILL_APP. The icon state is updated only after both calls.
                if (icon != (AppIcon) iconState.getValue()) {
                    // Enable the chosen launcher alias first, then disable the previous one
                    packageManager.setComponentEnabledSetting(CardKt.launcherComponent(context, icon), 1, 1);
                    packageManager.setComponentEnabledSetting(CardKt.launcherComponent(context, (AppIcon) iconState.getValue()), 2, 1);
                    iconState.setValue(icon);
                }
                return me.o_2.a;
            }
            case 6: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                c1.b1_2 expandedState = (c1.b1_2) primary;
                c1.b1_2 queryState = (c1.b1_2) secondary;
                c0.d0_2 listState = (c0.d0_2) owner;
                // The branch flips expansion and clears the query. It then passes a c0.b0_2 built
                // from the list state to nf.a0_2.w on the scope.
                expandedState.setValue(!(Boolean) expandedState.getValue());
                queryState.setValue("");
                nf.a0_2.w(scope, null, null, new c0.b0_2(listState, null, 3), 3);
                break;
            }
            case 7: {
                MainViewModel viewModel = (MainViewModel) owner;
                String id = (String) subject;
                SortCategory category = (SortCategory) secondary;
                c1.d3_2 ascendingState = (c1.b1_2) primary;
                // The filter sent is the category's enum name, paired with the current ascending
                // flag, and runExclusive is called with false.
                String filter = category.name();
                boolean booleanValue = (Boolean) ascendingState.getValue();
                cf.k.e(filter, "filter");
                viewModel.runExclusive(new SyncLibraryTask(viewModel, id, filter, booleanValue, null), false);
                break;
            }
            case 8: {
                View view = (View) subject;
                MainViewModel viewModel = (MainViewModel) owner;
                String id = (String) primary;
                PlaybackOptions toggle = (PlaybackOptions) secondary;
                // Haptic constant 6 is HapticFeedbackConstants.CONTEXT_CLICK. The item with this
                // id then gets the inverse of its current trim-silence setting.
                view.performHapticFeedback(6);
                MainViewModel.updateItem(viewModel, id, null, !toggle.trimSilence, null, 10);
                break;
            }
            case 9: {
                c1.b1_2 menuState = (c1.b1_2) primary;
                c1.d3_2 episodeState = (c1.d3_2) subject;
                MainViewModel viewModel = (MainViewModel) owner;
                c1.b1_2 confirmState = (c1.b1_2) secondary;
                // The menu always closes first. With no episode held, nothing else happens. When
                // lf.m_2.A accepts the download path the episode is downloaded, and otherwise only
                // the confirm flag is raised.
                menuState.setValue(Boolean.FALSE);
                EpisodeItem value = (EpisodeItem) episodeState.getValue();
                if (value != null) {
                    if (lf.m_2.A(value.downloadPath)) {
                        viewModel.downloadEpisode(value);
                    } else {
                        confirmState.setValue(Boolean.TRUE);
                    }
                }
                return me.o_2.a;
            }
            case 10: {
                MainViewModel viewModel = (MainViewModel) owner;
                String id = (String) subject;
                EpisodeItem episode = (EpisodeItem) primary;
                // The boolean state in secondary chooses between launching LibraryActionCoroutine
                // code 0 for the id and queueing the episode last.
                if ((Boolean) ((c1.d3_2) secondary).getValue()) {
                    cf.k.e(id, "id");
                    viewModel.launchAction(new LibraryActionCoroutine(0, id, null, viewModel));
                } else {
                    viewModel.setEpisodePlayed(episode, false);
                }
                return me.o_2.a;
            }
            case 11: {
                cf.t_2 dragAmount = (cf.t_2) subject;
                androidx.compose.ui.input.pointer.PointerInputScope layout = (androidx.compose.ui.input.pointer.PointerInputScope) owner;
                a6.e_2 tracker = (a6.e_2) secondary;
                c1.d3_2 callbackState = (c1.b1_2) primary;
                // Both thresholds scale with density.b(). For example, a factor of 2 gives a
                // distance limit of -64 and a speed limit of -1200, so only negative drag values
                // can fire.
                float dragged = dragAmount.j;
                k2.n0_2 density = (k2.n0_2) layout;
                // Fire the callback on a long drag, or on a shorter one that ends in a fast fling
                if (dragged < -(density.b() * 32) || dragAmount.j < -q2.l_2.v(density).K.d()
                        && n3.q_2.c(tracker.e(dc.ra.a(Float.MAX_VALUE, Float.MAX_VALUE))) < -(density.b() * 600)) {
                    ((bf.a_2) callbackState.getValue()).a();
                }
                return me.o_2.a;
            }
            case 12: {
                o9.m_2 updater = (o9.m_2) subject;
                UUID workId = (UUID) owner;
                f9.o_2 foregroundInfo = (f9.o_2) primary;
                Context context = (Context) secondary;
                // This branch moves work into the foreground. A spec that is missing, or whose
                // b.a() is true, ends in IllegalStateException before anything is sent.
                String workSpecId = workId.toString();
                n9.n_2 workSpec = updater.c.e(workSpecId);
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                g9.e_2 processor = (g9.e_2) updater.b;
                // Under the processor lock, the wrapper moves from map g to map f, and the
                // foreground service is started from an intent built by m9.b_2.a. Field a is
                // created by o9.j_2.a and acquired only when it is still null.
                synchronized (processor.k) {
                    f9.x_2.e().f(g9.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    g9.j0_2 wrapper = (g9.j0_2) processor.g.remove(workSpecId);
                    // With no wrapper in g nothing moves, but the notify intent below is still
                    // sent.
                    if (wrapper != null) {
                        if (processor.a == null) {
                            (processor.a = o9.j_2.a(processor.b)).acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = m9.b_2.a(processor.b, dc.ua_2.a(wrapper.a), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                n9.h_2 generationId = dc.ua_2.a(workSpec);
                String dispatcherTag = m9.b_2.s;
                // The ACTION_NOTIFY intent to SystemForegroundService carries the notification id,
                // service type, notification, and the spec id and generation taken from dc.ua_2.a.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationId.a);
                intent.putExtra("KEY_GENERATION", generationId.b);
                context.startService(intent);
                // This is the only branch that returns null instead of the unit value.
                return null;
            }
            case 13: {
                Float start = (Float) subject;
                s.d0_2 animation = (s.d0_2) owner;
                Float end = (Float) primary;
                s.c0_2 converter = (s.c0_2) secondary;
                // Only a changed start or end rebuilds the animation, so a repeat call with the
                // same pair changes nothing. A rebuild sets the q flag, clears n and sets o.
                if (!start.equals(animation.j) || !end.equals(animation.k)) {
                    animation.j = start;
                    animation.k = end;
                    animation.m = new s.j1_2(converter, s.d_2.j, start, end, null);
                    animation.q.b.setValue(Boolean.TRUE);
                    animation.n = false;
                    animation.o = true;
                }
                return me.o_2.a;
            }
            case 14: {
                y0.l5_2 holder = (y0.l5_2) subject;
                s.b1_2 ownerSpec = (s.b1_2) owner;
                s.b1_2 primarySpec = (s.b1_2) primary;
                s.b1_2 secondarySpec = (s.b1_2) secondary;
                // The three specs go into holder fields e, f and c, in that order.
                holder.e = ownerSpec;
                holder.f = primarySpec;
                holder.c = secondarySpec;
                break;
            }
            default: {
                y0.l5_2 holder = (y0.l5_2) owner;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                s.c_2 animatable = (s.c_2) primary;
                bf.a_2 onDismiss = (bf.a_2) secondary;
                // An Expanded sheet with a PartiallyExpanded anchor starts a TaskLambda of variant
                // 22 and a y0.c3_2 of variant 0, and onDismiss is not called. Otherwise a y0.c3_2
                // of variant 1 starts, and a k8.q_2 wrapping onDismiss is attached to that job
                // through P.
                if ((androidx.compose.material3.SheetValue) holder.d.g.getValue() == androidx.compose.material3.SheetValue.Expanded) {
                    z0.f0_2 anchors = holder.d.d();
                    androidx.compose.material3.SheetValue partiallyExpanded = androidx.compose.material3.SheetValue.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        nf.a0_2.w(scope, null, null, new TaskLambda(22, animatable, null), 3);
                        nf.a0_2.w(scope, null, null, new y0.c3_2(holder, null, 0), 3);
                        return me.o_2.a;
                    }
                }
                nf.a0_2.w(scope, null, null, new y0.c3_2(holder, null, 1), 3).invokeOnCompletion(new k8.q_2(4, onDismiss));
                return me.o_2.a;
            }
        }
        return me.o_2.a;
    }

    /**
     * Fixed to mode 9: menu state, episode state, view model and confirm state.
     */
    public ActionLambda(c1.b1_2 primary, c1.d3_2 subject, MainViewModel owner, c1.b1_2 secondary) {
        this.mode = 9;
        this.primary = primary;
        this.subject = subject;
        this.owner = owner;
        this.secondary = secondary;
    }

    /**
     * Same slots as the general form, but the argument order puts secondary before primary.
     */
    public ActionLambda(Object subject, Object owner, Object secondary, c1.b1_2 primary, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.owner = owner;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ActionLambda(Object subject, Object owner, Object primary, Object secondary, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixed to mode 6: scope, expansion state, query state and list state.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope subject, c1.b1_2 primary, c1.b1_2 secondary, c0.d0_2 owner) {
        this.mode = 6;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
    }

    /**
     * View model first, then the string subject, so this form fits the branches that cast owner to
     * MainViewModel and subject to String.
     */
    public ActionLambda(MainViewModel owner, String subject, Object secondary, c1.b1_2 primary, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.subject = subject;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixed to mode 2: a podcast that may be null, the finished callback, the view model and the
     * search result.
     */
    public ActionLambda(Podcast subject, bf.c_2 primary, MainViewModel owner, SearchResult secondary) {
        this.mode = 2;
        this.subject = subject;
        this.primary = primary;
        this.owner = owner;
        this.secondary = secondary;
    }
}
