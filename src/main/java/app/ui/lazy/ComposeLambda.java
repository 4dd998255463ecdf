/*
 * Bundles sixteen small callbacks into one Function1 whose invoke switches on kind. The callbacks
 * serve list measuring, navigation, settings toggles, radio and player semantics, list building,
 * text input, animation and sign-in. Each construction fixes kind and up to four captured slots.
 * invoke casts those slots and its single argument to the types that kind expects, so a slot in
 * the wrong order fails only when invoked, with a ClassCastException. Captured Ref holders and
 * value states are shared with the code that built the lambda, which reads the changes after each
 * call. Most branches return Unit; kind 12 returns a DisposeResult.
 */
package app.ui.lazy;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.HiddenActivity;

import app.animation.AnimatedEntry;
import app.animation.AnimatedValue;
import app.animation.AnimationRecord;
import app.animation.AnimationStep;
import app.animation.SpringHelper;
import app.animation.SpringState;
import app.arrays.EntryList;
import app.auth.AccountUtils;
import app.cache.CachedFlow;
import app.callbacks.CompletionCallback;
import app.chart.ChartAxis;
import app.chart.ChartConfig;
import app.semantics.ChartDefaults;
import app.chart.ChartMarker;
import app.chart.ConfigScope;
import app.collections.DefaultList;
import kotlin.collections.SetsKt;
import app.compose.ComposableLambdaWrapper;
import app.core.RangeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import app.feed.tasks.RadioStop;
import app.feedback.FeedbackTrigger;
import yd.FeedState;
import app.fling.FlingDecay;
import app.format.HashCodes;
import app.functions.CallbackLambda;
import app.gestures.FloatMath;
import androidx.compose.foundation.gestures.Orientation;
import app.gestures.ScrollAnimator;
import app.codec2.ArrayUtils;
import app.helpers.PermissionHelper;
import app.host.Binder;
import app.host.CompositionHost;
import app.host.Disposable;
import app.host.Registry;
import app.host.Subscription;
import app.input.ComposeHandle;
import app.input.DisposeResult;
import app.input.InputCallback;
import app.intents.IntentExtras;
import app.lambdas.ActionLambda;
import app.layout.LayoutMeasure;
import app.lists.ImmutableListBuilder;
import app.math.RoundingHelper;
import app.navigation.NavEntry;
import app.navigation.NavGraph;
import app.pager.PagerListScope;
import app.pending.PendingIntentHolder;
import app.predictiveback.CompositeLambda;
import app.predictiveback.Navigator;
import app.ranges.FloatFormatter;
import app.refs.ObjectBox;
import app.requests.CredentialRequest;
import app.routing.Router;
import app.podcast2.SettingsState;
import app.signin.CancellationChecker;
import app.signin.CompletionTask;
import app.state.AnimatableState;
import app.state.EffectScope;
import app.state.FloatValueState;
import app.state.MutableValueState;
import app.state.ValueState;
import app.strings.StringUtils;
import app.ui.CaseDispatcher;
import app.ui.EpisodePlayer;
import app.ui.EventHandlerLambda;
import app.ui.ItemRowBuilder;
import app.ui.ListIndexAccessor;
import app.ui.ListItemKeyLambda;
import app.ui.ListSectionContent;
import app.ui.PodcastScreensKt;
import app.ui.RadioScreenKt;
import app.ui.ReorderState;
import app.ui.ResultsContent;
import app.ui.ScreenContent2;
import app.ui.ScreenItemRenderer;
import app.ui.SeekAction;
import app.ui.SkipCheck;

import com.neo.knots.KnotsApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Shared body for several small lambdas; kind selects which one runs.
public final class ComposeLambda implements Function1 {
   /**
    * Selects the branch in invoke: values 0 to 15 pick their case, and any other value runs the
    * fling branch at the end.
    */
   public final int kind;
   /**
    * Captured slots whose meaning and type depend on kind; invoke casts them without checking, so
    * the order given to the constructor must match what the branch expects.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores the slots in the order given; here kind comes last.
    */
   public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // Always builds the first lambda; the kind argument is ignored.
   public ComposeLambda(ArrayList sizes, Ref.IntRef counter, List items, int kind, LazyConfig config) {
      this(sizes, items, counter, config, 0);
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // Measures one row: sums each measured child's size along the config's main axis,
            // records the total, and advances the shared counter.
            List sizes = (List)first;
            Ref.IntRef counter = (Ref.IntRef)third;
            List items = (List)second;
            LazyConfig config = (LazyConfig)fourth;
            LayoutMeasure measure = (LayoutMeasure)arg;
            int count = 0;
            // A measure with no sizes counts as zero children, so total stays 0 and a 0 is still
            // appended.
            if (measure.sizes != null) {
               count = measure.sizes.count();
            }

            int total = 0;

            for (int index = 0; index < count; index++) {
               long size;
               if (config.orientation == Orientation.Vertical) {
                  long packed;
                  if (measure.sizes != null) {
                     packed = measure.sizes.sizeAt(index);
                  } else {
                     packed = 0L;
                  }

                  // Each size packs width in the high 32 bits and height in the low 32; vertical
                  // keeps the height, so width 200 with height 48 gives 48.
                  size = packed & 4294967295L;
               } else {
                  long packed;
                  if (measure.sizes != null) {
                     packed = measure.sizes.sizeAt(index);
                  } else {
                     packed = 0L;
                  }

                  // Horizontal keeps the width through a signed shift, so the same example gives
                  // 200.
                  size = packed >> 32;
               }

               total += (int)size;
            }

            // A null sizes list skips recording, but the counter still advances.
            if (sizes != null) {
               sizes.add(total);
            }

            // Caps the counter at items.size(), so calls after the last item leave it unchanged.
            if (counter.element != items.size()) {
               counter.element++;
            }

            return unit;
         }
         case 1: {
            Ref.BooleanRef navigated = (Ref.BooleanRef)first;
            Router router = (Router)second;
            NavGraph graph = (NavGraph)third;
            Bundle arguments = (Bundle)fourth;
            NavEntry entry = (NavEntry)arg;
            Intrinsics.checkNotNullParameter(entry, "it");
            // The flag is set before navigating; the caller holds the same Ref and sees true after
            // this call, and navigate receives an empty extra list.
            navigated.element = true;
            router.navigate(graph, arguments, entry, DefaultList.EMPTY);
            return unit;
         }
         case 2: {
            String expected = (String)first;
            MutableValueState selection = (MutableValueState)second;
            MutableValueState message = (MutableValueState)third;
            MutableValueState input = (MutableValueState)fourth;
            String value = (String)arg;
            Intrinsics.checkNotNullParameter(value, "it");
            // A mismatch between the normalized input and expected clears the selection and resets
            // the message. The raw, unnormalized value is always stored in input.
            if (!Intrinsics.areEqual(AccountUtils.normalize(value), expected)) {
               selection.setValue(null);
               message.setValue("");
            }

            input.setValue(value);
            return unit;
         }
         case 3: {
            MainViewModel viewModel = (MainViewModel)first;
            String feedId = (String)second;
            Context context = (Context)third;
            Navigator launcher = (Navigator)fourth;
            boolean enabled = (Boolean)arg;
            KnotsApplication application = viewModel.app;
            // Reads the settings snapshot once; both the new feed set and the permission check
            // below use this pre-update copy.
            SettingsState settings = (SettingsState)application.getQueueStore().settingsFlow.getValue();
            Set feeds;
            // Enabling takes feedId out of the set of shows without notifications, and disabling adds it.
            if (enabled) {
               feeds = SetsKt.minus(settings.disabledNotificationShows, feedId);
            } else {
               feeds = SetsKt.plus(settings.disabledNotificationShows, feedId);
            }

            // Saves a copy of the settings that carries the new feed set.
            application.getQueueStore().updateSettings(
               SettingsState.copy(
                  settings,
                  null,
                  null,
                  0.0F,
                  false,
                  false,
                  null,
                  false,
                  false,
                  false,
                  null,
                  false,
                  null,
                  false,
                  false,
                  false,
                  feeds,
                  null,
                  null,
                  491519
               )
            );
            // Requests POST_NOTIFICATIONS only when all of these hold: a feed is being enabled,
            // notifications are on in the prior settings, the device runs API 33 or newer, and the
            // check does not return 0 (PERMISSION_GRANTED). The feed change is saved either way.
            if (enabled && settings.feedNotifications && Build.VERSION.SDK_INT >= 33
               && PermissionHelper.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
               launcher.launch("android.permission.POST_NOTIFICATIONS");
            }

            return unit;
         }
         case 4: {
            // Builds radio dial semantics: a description, a state label, and, when there are
            // several groups, a progress marker and an action.
            c1.h1_2 dialPosition = (c1.h1_2)first;
            RadioDial dial = (RadioDial)second;
            String description = (String)third;
            MutableValueState selection = (MutableValueState)fourth;
            ConfigScope scope = (ConfigScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$semantics");
            // Clamps the dial position into lowFreq..highFreq before treating it as the current
            // frequency.
            double frequency = RangeUtils.coerceInDouble(dialPosition.g(), dial.lowFreq, dial.highFreq);
            ChartDefaults.setDescription(scope, description);
            // Maps frequency to a label slot. With scale 10, frequency 98.1 and startIndex 880,
            // round(981) minus 880 gives 101, which is then coerced against the last label index
            // before the lookup.
            int labelIndex = RoundingHelper.round(dial.scale * frequency) - dial.startIndex;
            ArrayList labels = dial.labels;
            // The state text is that label, a space, and the band's name.
            String stateText = HashCodes.concat(
               (String)labels.get(RangeUtils.coerceInRange(labelIndex, ArrayUtils.lastIndex(labels))), " ", dial.band.name()
            );
            androidx.compose.ui.semantics.SemanticsPropertyKey stateKey = ChartConfig.stateKey;
            kotlin.reflect.KProperty firstProperty = ChartDefaults.properties[0];
            scope.set(stateKey, stateText);
            List groups = dial.groups;
            // Marker and action are added only for more than one group. The marker carries the
            // nearest group's index, ArrayUtils.maxIndex of the groups as range, and size minus 2
            // as steps, so 5 groups give 3 steps.
            if (groups.size() > 1) {
               int groupIndex = groups.indexOf(dial.nearest(frequency));
               Object defaultMarker = ChartMarker.DEFAULT;
               float lastGroup = ArrayUtils.maxIndex(groups);
               FloatFormatter range = new FloatFormatter(lastGroup);
               int steps = groups.size() - 2;
               ChartDefaults.setMarker(scope, new ChartMarker(groupIndex, range, steps));
               ChartDefaults.setAction(scope, new ActionLambda(22, dial, selection));
            }

            return unit;
         }
         case 5: {
            MainViewModel viewModel = (MainViewModel)first;
            MutableValueState dialState = (MutableValueState)second;
            c1.h1_2 dialPosition = (c1.h1_2)third;
            RadioStation station = (RadioStation)fourth;
            double frequency = (Double)arg;
            // Looks up the stop nearest the requested frequency on the current dial. A hit applies
            // that station and position; no stop cancels tuning in the view model.
            RadioStop stop = ((RadioDial)dialState.getValue()).nearest(frequency);
            if (stop != null) {
               RadioScreenKt.tuneTo(dialPosition, viewModel, station, (c1.b1_2)dialState, stop);
            } else {
               viewModel.cancelRadioTuning();
            }

            return unit;
         }
         case 6: {
            String description = (String)first;
            ValueState duration = (ValueState)second;
            ValueState progress = (ValueState)third;
            EpisodePlayer player = (EpisodePlayer)fourth;
            ConfigScope scope = (ConfigScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$semantics");
            ChartDefaults.setDescription(scope, description);
            // Marker and seek action are added only for a positive duration; a zero or negative
            // duration exposes just the description.
            if (((Number)duration.getValue()).longValue() > 0L) {
               Object defaultMarker = ChartMarker.DEFAULT;
               float current = ((Number)progress.getValue()).floatValue();
               float total = (float)((Number)duration.getValue()).longValue();
               float clamped;
               // Clamps progress to the duration, so 130000 against 120000 gives 120000; the
               // marker's range is the full duration.
               if (current > total) {
                  clamped = total;
               } else {
                  clamped = current;
               }

               FloatFormatter range = new FloatFormatter((float)((Number)duration.getValue()).longValue());
               ChartDefaults.setMarker(scope, new ChartMarker(clamped, range, 0));
               ChartDefaults.setAction(scope, new SeekAction(player, 0));
            }

            return unit;
         }
         case 7: {
            Ref.LongRef position = (Ref.LongRef)first;
            EpisodePlayer player = (EpisodePlayer)second;
            FeedbackTrigger feedback = (FeedbackTrigger)third;
            ValueState playerState = (MutableValueState)fourth;
            Object event = arg;
            // Stores the player's current position in the shared ref, seeks to that same position
            // within the current state's episode, then fires feedback type 0.
            long current = (long) player.currentPositionMs();
            position.element = current;
            EpisodePlayer.seekInCurrentEpisode$default(player, current, ((PlayerState)playerState.getValue()).id, 4);
            feedback.perform(0);
            return unit;
         }
         case 8: {
            Iterable pairs = (List)first;
            String title = (String)second;
            Function1 onSelect = (Function1)third;
            ValueState filter = (MutableValueState)fourth;
            c0.j_2 scope = (c0.j_2)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // Fills the list with a header item first, then one item per pair that passes the
            // filter.
            ScreenContent2 header = new ScreenContent2(11, title, onSelect);
            c0.j_2.q(scope, null, new ComposableLambdaWrapper(-1421924071, header, true), 3);
            ArrayList matches = new ArrayList();

            // Keep every pair when the filter is blank, else those whose first or second part contains it.
            for (Object item : pairs) {
               Pair pair = (Pair)item;
               if (!StringUtils.isBlank((String)filter.getValue())
                  && !StringUtils.containsText((CharSequence)pair.getFirst(), (String)filter.getValue(), true)) {
                  Object secondPart = pair.getSecond();
                  Intrinsics.checkNotNullExpressionValue(secondPart, "<get-second>(...)");
                  // Both parts are searched ignoring case; the second part is checked only when
                  // the first misses.
                  if (!StringUtils.containsText((CharSequence)secondPart, (String)filter.getValue(), true)) {
                     continue;
                  }
               }

               matches.add(item);
            }

            // Keys, content types and rows are all built from the filtered list, so the indices
            // the scope passes refer to matches, not to the original pairs.
            CaseDispatcher dispatcher = new CaseDispatcher(0);
            int size = matches.size();
            EventHandlerLambda keys = new EventHandlerLambda(4, dispatcher, matches);
            ListIndexAccessor types = new ListIndexAccessor(5, matches);
            ScreenItemRenderer renderer = new ScreenItemRenderer(matches, title, onSelect, 2);
            scope.r(size, keys, types, new ComposableLambdaWrapper(802480018, renderer, true));
            return unit;
         }
         case 9: {
            Context context = (Context)first;
            Navigator launcher = (Navigator)second;
            MainViewModel viewModel = (MainViewModel)third;
            ValueState settingsState = (MutableValueState)fourth;
            boolean enabled = (Boolean)arg;
            // When enabling needs POST_NOTIFICATIONS on API 33+, only the request is launched and
            // the setting is not written here. Otherwise, including every disable, the flag is
            // saved to a copy of the current settings.
            if (enabled && Build.VERSION.SDK_INT >= 33
               && PermissionHelper.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
               launcher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
               viewModel.app
                  .getQueueStore()
                  .updateSettings(
                     SettingsState.copy(
                        (SettingsState)settingsState.getValue(),
                        null,
                        null,
                        0.0F,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        false,
                        false,
                        enabled,
                        null,
                        null,
                        null,
                        507903
                     )
                  );
            }

            return unit;
         }
         case 10: {
            ReorderState reorder = (ReorderState)first;
            String key = (String)second;
            String moveUpLabel = (String)third;
            String moveDownLabel = (String)fourth;
            ConfigScope scope = (ConfigScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$semantics");
            ImmutableListBuilder actions = ArrayUtils.newListBuilder();
            // Offers move up and move down actions only when the reorder state allows a move of -1
            // or +1 for this key; an item that cannot move either way gets an empty list.
            if (reorder.canMove(-1, key)) {
               SkipCheck moveUp = new SkipCheck(0, reorder, key);
               actions.add(new androidx.compose.ui.semantics.CustomAccessibilityAction(moveUpLabel, moveUp));
            }

            if (reorder.canMove(1, key)) {
               SkipCheck moveDown = new SkipCheck(1, reorder, key);
               actions.add(new androidx.compose.ui.semantics.CustomAccessibilityAction(moveDownLabel, moveDown));
            }

            ImmutableListBuilder builtActions = ArrayUtils.buildList(actions);
            kotlin.reflect.KProperty[] properties = ChartDefaults.properties;
            androidx.compose.ui.semantics.SemanticsPropertyKey actionsKey = ChartAxis.actionsKey;
            kotlin.reflect.KProperty actionsProperty = ChartDefaults.properties[29];
            // The actions key is always set, even when the list is empty.
            scope.set(actionsKey, builtActions);
            return unit;
         }
         case 11: {
            Navigator launcher = (Navigator)first;
            app.podcast.StateValue feedState = (app.podcast.StateValue)second;
            MainViewModel viewModel = (MainViewModel)third;
            Set selected = (Set)fourth;
            c0.j_2 scope = (c0.j_2)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // Items are added in this order: header, then the loading row, pending row and
            // sections when their conditions hold, then one row per feed item, then an empty-state
            // row.
            ScreenContent2 header = new ScreenContent2(12, launcher, feedState);
            c0.j_2.q(scope, null, new ComposableLambdaWrapper(-46563788, header, true), 3);
            if (((FeedState)feedState.getValue()).isLoading) {
               ResultsContent loading = new ResultsContent(feedState, 7);
               c0.j_2.q(scope, null, new ComposableLambdaWrapper(2049786489, loading, true), 3);
            }

            if (((FeedState)feedState.getValue()).failedCount > 0) {
               ResultsContent pending = new ResultsContent(feedState, 4);
               c0.j_2.q(scope, null, new ComposableLambdaWrapper(156556322, pending, true), 3);
            }

            if (!((FeedState)feedState.getValue()).lines.isEmpty()) {
               ListSectionContent sections = new ListSectionContent(viewModel, feedState);
               c0.j_2.q(scope, null, new ComposableLambdaWrapper(1027377921, sections, true), 3);
            }

            List items = ((FeedState)feedState.getValue()).items;
            CaseDispatcher dispatcher = new CaseDispatcher(4);
            int size = items.size();
            EventHandlerLambda keys = new EventHandlerLambda(9, dispatcher, items);
            ListItemKeyLambda types = new ListItemKeyLambda(24, items);
            ItemRowBuilder rows = new ItemRowBuilder(items, selected, viewModel, feedState, 2);
            scope.r(size, keys, types, new ComposableLambdaWrapper(802480018, rows, true));
            // The empty-state row appears only once loading has finished with no items, so it
            // never shows while isLoading is true.
            if (!((FeedState)feedState.getValue()).lines.isEmpty() && !((FeedState)feedState.getValue()).isLoading && ((FeedState)feedState.getValue()).items.isEmpty()) {
               c0.j_2.q(scope, null, PodcastScreensKt.emptyState, 3);
            }

            return unit;
         }
         case 12: {
            ComposeHandle handle = (ComposeHandle)first;
            CompositionHost host = (CompositionHost)second;
            Registry registry = (Registry)third;
            Subscription subscription = (Subscription)fourth;
            EffectScope effectScope = (EffectScope)arg;
            // Binds the input session only while the handle has focus; without focus nothing is
            // bound, but a DisposeResult is still returned.
            if (handle.hasFocus()) {
               CachedFlow flow = handle.cachedFlow;
               InputCallback valueCallback = handle.valueCallback;
               InputCallback actionCallback = handle.actionCallback;
               // The box starts empty because the callback must exist before binding; the session
               // it refers to is created afterwards and placed in the box below.
               ObjectBox sessionRef = new ObjectBox(0);
               CallbackLambda callback = new CallbackLambda(flow, valueCallback, sessionRef, 17);
               Binder binder = host.binder;
               binder.bind(registry, subscription, callback, actionCallback);
               Disposable session = new Disposable(host, binder);
               // The same session is published to the host, the callback's box and the handle, so
               // all three refer to one object.
               host.activeSession.set(session);
               sessionRef.value = session;
               handle.session = session;
            }

            return new DisposeResult();
         }
         case 13: {
            AnimatedValue animated = (AnimatedValue)first;
            AnimationRecord record = (AnimationRecord)second;
            Function1 onUpdate = (Function1)third;
            Ref.BooleanRef clamped = (Ref.BooleanRef)fourth;
            AnimationStep step = (AnimationStep)arg;
            // Copies the step's state into the animated value before checking the new value
            // against its bounds.
            SpringHelper.syncState(step, animated.internalState);
            AnimatableState current = step.currentValue;
            Object bounded = AnimatedValue.clamp(animated, current.getValue());
            // If bounding changed the value, it writes the bounded value to both states, notifies,
            // cancels the step and sets the shared flag so the caller can tell a bound was hit.
            // Otherwise it only notifies.
            if (!Intrinsics.areEqual(bounded, current.getValue())) {
               animated.internalState.valueState.setValue(bounded);
               record.valueState.setValue(bounded);
               if (onUpdate != null) {
                  onUpdate.invoke(animated);
               }

               step.cancel();
               clamped.element = true;
            } else if (onUpdate != null) {
               onUpdate.invoke(animated);
            }

            return unit;
         }
         case 14: {
            ValueState timeSource = (MutableValueState)first;
            SpringState spring = (SpringState)second;
            Ref.FloatRef scale = (Ref.FloatRef)third;
            CoroutineScope taskScope = (CoroutineScope)fourth;
            long frameTime = (Long)arg;
            // An override time source, when present, replaces the frame time as now; a restart
            // below still anchors start to the raw frame time.
            ValueState override = (ValueState)timeSource.getValue();
            long now;
            if (override != null) {
               now = ((Number)override.getValue()).longValue();
            } else {
               now = frameTime;
            }

            long start = spring.start;
            EntryList entries = spring.entries;
            // Restart every entry when first run or when the duration scale changed.
            if (start == Long.MIN_VALUE || scale.element != SpringHelper.durationScale(taskScope.getCoroutineContext())) {
               // Long.MIN_VALUE marks a spring that has never run.
               spring.start = frameTime;
               Object[] elements = entries.elements;
               int size = entries.size;

               for (int index = 0; index < size; index++) {
                  AnimatedEntry entry = (AnimatedEntry)elements[index];
                  entry.pending = true;
               }

               scale.element = SpringHelper.durationScale(taskScope.getCoroutineContext());
            }

            float currentScale = scale.element;
            // A zero scale sets every entry to its animation's initial field and keeps it pending,
            // so no elapsed time is computed and nothing divides by zero.
            if (currentScale == 0.0F) {
               Object[] elements = entries.elements;
               int size = entries.size;

               for (int index = 0; index < size; index++) {
                  AnimatedEntry entry = (AnimatedEntry)elements[index];
                  Object initial = entry.animation.initial;
                  entry.value.setValue(initial);
                  entry.pending = true;
               }
            } else {
               // Elapsed time is divided by the scale, so 1000 ms since start at scale 2 gives a
               // play time of 500.
               long playTime = (long)((now - spring.start) / currentScale);
               Object[] elements = entries.elements;
               int size = entries.size;
               boolean allDone = true;

               for (int index = 0; index < size; index++) {
                  AnimatedEntry entry = (AnimatedEntry)elements[index];
                  if (!entry.done) {
                     entry.flags.isRunning.setValue(Boolean.FALSE);
                     // A pending entry starts its own clock at the current play time, so it
                     // animates from zero elapsed.
                     if (entry.pending) {
                        entry.pending = false;
                        entry.startedAt = playTime;
                     }

                     Object value = entry.animation.valueAt(playTime - entry.startedAt);
                     entry.value.setValue(value);
                     // Finished entries are skipped on later frames and keep their last value.
                     entry.done = entry.animation.isFinishedAt(playTime - entry.startedAt);
                  }

                  if (!entry.done) {
                     allDone = false;
                  }
               }

               // running stays true while any entry is unfinished.
               spring.running.setValue(!allDone);
            }

            return unit;
         }
         case 15: {
            CancellationSignal signal = (CancellationSignal)first;
            CredentialRequest request = (CredentialRequest)second;
            Context context = request.context;
            Executor executor = (Executor)third;
            CompletionCallback callback = (CompletionCallback)fourth;
            PendingIntentHolder holder = (PendingIntentHolder)arg;
            // Starts the hidden sign-in activity with the flow's pending intent, unless the signal
            // was already cancelled.
            if (!CancellationChecker.isCancelled(signal)) {
               Intent intent = new Intent(context, HiddenActivity.class);
               IntentExtras.attach(request.receiver, intent, "BEGIN_SIGN_IN");
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", holder.pendingIntent);

               try {
                  context.startActivity(intent);
               } catch (Exception e) {
                  // If the launch throws, a completion task is posted to the executor unless the
                  // request was cancelled meanwhile; a cancelled request reports nothing here.
                  if (!CancellationChecker.isCancelled(signal)) {
                     executor.execute(new CompletionTask(callback, 8));
                  }
               }
            }

            return unit;
         }
         default: {
            Ref.FloatRef consumed = (Ref.FloatRef)first;
            FlingDecay decay = (FlingDecay)second;
            ScrollAnimator scroller = (ScrollAnimator)third;
            CompositeLambda shouldStop = (CompositeLambda)fourth;
            AnimationStep step = (AnimationStep)arg;
            // Delta is how far the animation has moved past what was already scrolled, so a value
            // of 120 with 100 consumed gives 20.
            float delta = ((Number)step.currentValue.getValue()).floatValue() - consumed.element;
            if (!FloatMath.isNearlyZero(delta)) {
               // Stop when the scroller could not take the whole delta.
               if (!FloatMath.isNearlyZero(delta - decay.scrollBy(scroller, delta))) {
                  // If scrollBy takes only 12 of that 20, the remaining 8 cancels the step and
                  // consumed is left unchanged.
                  step.cancel();
                  return unit;
               }

               // Only a fully taken delta is added to the consumed total.
               consumed.element += delta;
            }

            // The stop check runs even when delta was near zero.
            if ((Boolean)shouldStop.invoke(consumed.element)) {
               step.cancel();
            }

            return unit;
         }
      }
   }
}
