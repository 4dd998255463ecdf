/*
 * Bundles many unrelated one-argument callbacks into a single callable, Function1, that picks its
 * behaviour from switchIndex. Each instance captures up to three values in owner, scope and extra,
 * and invoke casts them back to the types the selected case expects. The cases cover text
 * selection toolbars, editor key commands with undo and redo, scroll and drag feedback, clipped
 * and highlighted drawing, list building, lifecycle registration, settings updates and radio mix
 * playback requests. Cases 20 and 23 to 28 hand off to private helpers; the rest run inline in
 * invoke. A caller must pair the case number with captured values and an argument of the matching
 * types, or the casts throw ClassCastException.
 */
package app.dialog;

import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import app.lambdas.ResultUtils;
import app.lambdas.SwitchLambda;

import app.codec.AppStore;
import app.codec.EditorValueHolder;
import app.codec.EpisodeRow;
import app.codec.ParagraphStyle;
import app.codec.SelectableText;
import app.codec.SelectionRange;
import app.codec.TextPainter;

import app.podcast.MutableState;
import app.podcast.SlotScope;
import app.podcast.State;

import app.core.PackedFloats;

import app.codec2.ArrayUtils;
import app.codec2.ContextCompat;
import app.codec2.DimensionUtils;

import app.ui.CaseDispatcher;
import app.ui.ComposableLambda;
import app.ui.EpisodeListItem;
import app.ui.ListItemKeyLambda;
import app.ui.MonthRange;
import app.ui.NavRouteHandler;
import app.ui.PanelContent;
import app.ui.PlaybackControlRenderer;
import app.ui.PodcastScreensKt;
import app.ui.RadioScreenKt;
import app.ui.ShowInfoHolder;
import app.ui.TaggedLambda;
import app.ui.ValueHolder;

import app.ui.dispatch.HostActivity;

import app.feed.LoadItemCoroutine;
import app.feed.MainViewModel;

import app.feed.tasks.Band;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioDialMix;
import app.feed.tasks.RadioStation;
import app.feed.tasks.RadioStop;

import app.sync.SuspendTaskLambda;

import kotlin.NoWhenBranchMatchedException;

import app.podcast2.AppUpdater;
import app.podcast2.SearchResult;
import app.podcast2.SettingsState;

import app.playback.TextDrawer;

import app.dispatch.KindLambda;
import app.dispatch.TaskRunner;

import app.predictiveback.Navigator;

import app.dispatch2.EditorAction;
import app.dispatch2.FilterSet;
import app.dispatch2.ParsedFeed;
import app.dispatch2.PlaybackState;
import app.dispatch2.Predicate;
import app.dispatch2.SelectionHolder;
import app.dispatch2.TextEditor;
import app.dispatch2.TextFieldState;

import kotlin.jvm.internal.Intrinsics;

import j0.AutofillType;
import j0.EditCommand;
import j0.EditorSession;
import androidx.compose.foundation.text.KeyboardActionScope;
import j0.TextFieldController;
import j0.TextLayoutResult;
import j0.UndoHistory;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import m.DrawSurface;

import kotlin.Unit;

import nf.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import o2.ScrollPlacement;
import o2.ScrollScope;
import o2.ScrollState;
import o2.ScrollableContainer;

import app.playback2.EpisodeState;

import r.DrawCallback;


import w.OffsetState;
import androidx.compose.foundation.gestures.Orientation;
import w.RadioAvailability;
import w.ScrollAnimator;
import w.ScrollConfig;
import w.ScrollController;
import w.ScrollParams;

import x1.GraphicsLayerScope;

import y0.ContentScope;
import y0.ScaleHolder;
import y0.SeekCallback;
import y0.SidebarLambda;

import y7.MediaRequest;

import z0.ScrollContext;
import z0.SizeState;

/**
 * All four fields are final and set once in a constructor, so an instance always runs the same
 * case on the same captured values; only the argument to invoke changes between calls.
 */
public final class CoroutineTask implements bf.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the default scroll placement branch.
     */
    public final int switchIndex;
    /**
     * owner, scope and extra are untyped capture slots whose meaning depends entirely on
     * switchIndex; each case casts them back to its own types, often the same classes its
     * constructor received.
     */
    public final Object owner;
    public final Object scope;
    public final Object extra;

    /**
     * Fixes the case to 25 so invoke routes to updateSliderValue, which reads the first data
     * source from owner, the availability from scope and the second data source from extra, in
     * exactly this order.
     */
    public CoroutineTask(util.collections.DataSource dataSource, RadioAvailability radioAvailability, util.collections.DataSource dataSource2, ScrollConfig scrollConfig) {
        this.switchIndex = 25;
        this.owner = dataSource;
        this.scope = radioAvailability;
        this.extra = dataSource2;
    }

    /**
     * Turns each entry of the action menu into a slot of the content container, in list order.
     * Text actions get a label, an optional icon and a click handler bound to the action handler.
     * Classification actions are added only on API 28 and above with a non-null context. Dividers
     * append the shared divider slot, and entries of any other kind are skipped. Always returns
     * Unit.
     */
    private final Object buildMenuItems(Object container) {
        m0.ActionMenu actionMenu = (m0.ActionMenu) this.owner;
        Context context = (Context) this.scope;
        m0.ActionHandler actionHandler = (m0.ActionHandler) this.extra;
        v.ContentSlot contentSlot = (v.ContentSlot) container;
        Object items = actionMenu.items;
        // The size is read once and items are fetched by index, so the menu's items object must be
        // a List as well as a Collection.
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            m0.ActionItem item = (m0.ActionItem) ((List) items).get(i);
            if (item instanceof m0.TextAction) {
                m0.TextAction textAction = (m0.TextAction) item;
                // The icon lambda is built only when iconRes is non-zero; a zero iconRes passes
                // null to addSlot, so the slot shows no icon. Both the label and click lambdas
                // capture the same text action.
                v.ContentSlot.addSlot(contentSlot, new SwitchLambda(23, textAction), textAction.iconRes != 0 ? new ComposableLambda(-1930700965, new KindLambda(0, textAction), true) : null, new TaggedLambda(12, textAction, actionHandler), 6);
            } else if (item instanceof m0.IconAction) {
                // On API levels below 28 the branch does nothing, so classification items silently
                // vanish from the menu there; the same happens on newer levels when context is
                // null.
                if (Build.VERSION.SDK_INT >= 28) {
                    m0.IconAction iconAction = (m0.IconAction) item;
                    if (context != null) {
                        int index = iconAction.index;
                        TextClassification textClassification = iconAction.classification;
                        // A negative index means the item stands for the classification as a
                        // whole, using its own icon and a click lambda that needs the context. A
                        // non-negative index selects one entry from getActions(), so index 2 reads
                        // the third remote action.
                        if (index < 0) {
                            Drawable icon = textClassification.getIcon();
                            v.ContentSlot.addSlot(contentSlot, new SwitchLambda(24, textClassification), icon != null ? new ComposableLambda(-1123224187, new KindLambda(1, icon), true) : null, new TaggedLambda(13, context, textClassification), 6);
                        } else {
                            RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index);
                            // The first remote action, index 0, always gets an icon lambda; later
                            // actions get one only when shouldShowIcon() is true. For example,
                            // index 3 with shouldShowIcon() false is added with a null icon.
                            boolean z = index == 0;
                            v.ContentSlot.addSlot(contentSlot, new SwitchLambda(25, remoteAction), z || remoteAction.shouldShowIcon() ? new ComposableLambda(-1261173016, new KindLambda(2, remoteAction), true) : null, new TaskRunner(1, remoteAction), 6);
                        }
                    }
                }
            } else if (item instanceof m0.DividerAction) {
                // Dividers are appended straight to the container's items list instead of going
                // through addSlot, so they carry no label, icon or click lambda.
                contentSlot.items.add(v.DividerSlot.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the selection controller's menu with the text actions that apply to the current editor
     * state. It tests cut, copy, paste, select all and autofill in a fixed order, so the menu
     * lists them in that order. Each test sets a flag, builds the handler and adds the item only
     * when the flag is 1. Cut, copy and paste handlers run through the coroutine scope as
     * PlaybackState kinds 1, 2 and 3. Select all and autofill use EditorAction wrappers. prepare()
     * is called both before and after the items are added.
     */
    private final Object addSelectionActions(Object container) {
        int canCut;
        int canCopy;
        int canPaste;
        int canSelectAll;
        TextFieldState editorState = (TextFieldState) this.owner;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = (Context) this.extra;
        l0.SelectionController selectionController = (l0.SelectionController) container;
        // The menu field is read only after this first prepare() call; the second call at the end
        // follows all the additions.
        selectionController.prepare();
        p.MenuBuilder menu = selectionController.menu;
        AutofillType autofillType = AutofillType.Autofill;
        // Cut needs a non-collapsed selection, an editable field and a non-null callback. For
        // example, selection 3..7 in an editable field with a callback shows Cut, while a caret at
        // 5 does not.
        if (!SelectionRange.collapsed(editorState.value().selection) && editorState.isEditable() && editorState.callback != null) {
            canCut = 1;
        } else {
            canCut = 0;
        }
        // The handler and its ParsedFeed wrapper are built even when Cut is not shown; they are
        // simply dropped if the flag is 0.
        TaggedLambda taggedLambda = new TaggedLambda(coroutineScope, new PlaybackState(1, editorState, null));
        Resources resources = context.getResources();
        ParsedFeed parsedFeed = new ParsedFeed(taggedLambda, null, 1);
        if (canCut != 0) {
            menu.add(new m0.TextAction(m0.ActionKind.CUT, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, parsedFeed));
        }
        AutofillType autofillType2 = AutofillType.Autofill;
        // Copy is the inverse test without the editability check, so a read-only field with a
        // non-empty selection and a callback still offers Copy.
        if (SelectionRange.collapsed(editorState.value().selection) || editorState.callback == null) {
            canCopy = 0;
        } else {
            canCopy = 1;
        }
        TaggedLambda taggedLambda2 = new TaggedLambda(coroutineScope, new PlaybackState(2, editorState, null));
        Resources resources2 = context.getResources();
        ParsedFeed parsedFeed2 = new ParsedFeed(taggedLambda2, null, 1);
        if (canCopy != 0) {
            menu.add(new m0.TextAction(m0.ActionKind.COPY, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, parsedFeed2));
        }
        AutofillType autofillType3 = AutofillType.Autofill;
        // Paste ignores the selection entirely and needs an editable field, the pasteEnabled state
        // set to true and a non-null callback.
        if (editorState.isEditable() && ((Boolean) editorState.pasteEnabled.getValue()).booleanValue() && editorState.callback != null) {
            canPaste = 1;
        } else {
            canPaste = 0;
        }
        TaggedLambda taggedLambda3 = new TaggedLambda(coroutineScope, new PlaybackState(3, editorState, null));
        Resources resources3 = context.getResources();
        ParsedFeed parsedFeed3 = new ParsedFeed(taggedLambda3, null, 1);
        if (canPaste != 0) {
            menu.add(new m0.TextAction(m0.ActionKind.PASTE, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, parsedFeed3));
        }
        AutofillType autofillType4 = AutofillType.Autofill;
        // Select all is hidden only when the selection already spans as many characters as the
        // text holds. For "hello" (length 5), a selection of 0..5 hides it and 1..3 shows it. With
        // empty text and a caret, 0 equals 0, so it is hidden.
        if (SelectionRange.length(editorState.value().selection) != editorState.value().content.text.length()) {
            canSelectAll = 1;
        } else {
            canSelectAll = 0;
        }
        EditorAction editorAction = new EditorAction(editorState, 0);
        EditorAction editorAction2 = new EditorAction(editorState, 1);
        Resources resources4 = context.getResources();
        // Unlike the other items, this ParsedFeed receives two callbacks, EditorAction kinds 1 and
        // 0, instead of one callback and null.
        ParsedFeed parsedFeed4 = new ParsedFeed(editorAction2, editorAction, 1);
        if (canSelectAll != 0) {
            menu.add(new m0.TextAction(m0.ActionKind.SELECT_ALL, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, parsedFeed4));
        }
        int canAutofill = 0;
        AutofillType autofillType5 = AutofillType.Autofill;
        // Autofill is offered only in an editable field with a collapsed selection. That is the
        // opposite of Cut's selection test, so the two never appear together.
        if (editorState.isEditable() && SelectionRange.collapsed(editorState.value().selection)) {
            canAutofill = 1;
        }
        EditorAction editorAction3 = new EditorAction(editorState, 2);
        Resources resources5 = context.getResources();
        ParsedFeed parsedFeed5 = new ParsedFeed(editorAction3, null, 1);
        if (canAutofill != 0) {
            // The label and icon come from the AutofillType entry's own labelRes and iconRes
            // rather than from platform string and attribute resources, and its key replaces an
            // ActionKind.
            menu.add(new m0.TextAction(autofillType5.key, resources5.getString(autofillType5.labelRes), autofillType5.iconRes, parsedFeed5));
        }
        selectionController.prepare();
        return Unit.INSTANCE;
    }

    /**
     * Checks how much of a requested scroll delta the animator actually consumed and cancels the
     * job when it fell short. The delta gets a sign from the reversed flag, is scaled to units,
     * packed and passed to the animator's nextPosition within its bounds. The result is unpacked
     * and the same sign is applied again. Worked example: reversed false gives a sign of -1, so a
     * delta of 10 becomes -10. If the animator moves -4, the consumed value is 4, and since 4 < 10
     * the job is cancelled.
     */
    private final Object cancelUnconsumedScroll(Object scroll) {
        float f2;
        ScrollController scrollController = (ScrollController) this.owner;
        Job job = (Job) this.scope;
        ScrollAnimator scrollAnimator = (ScrollAnimator) this.extra;
        float floatValue = (Float) scroll;
        // The same sign multiplies both the incoming delta and the returned position, so the
        // consumed value f4 comes back in the caller's direction and can be compared by magnitude.
        if (scrollController.reversed) {
            f2 = 1.0f;
        } else {
            f2 = -1.0f;
        }
        float f3 = f2 * floatValue;
        ScrollParams scrollParams = scrollController.params;
        long packed = scrollParams.toPacked(scrollParams.scaleToUnits(f3));
        ScrollParams scrollParams2 = scrollAnimator.params;
        float f4 = scrollParams.fromPacked(scrollParams.toPacked(scrollParams2.nextPosition(scrollParams2.bounds, packed, 1))) * f2;
        // Only a strictly smaller magnitude cancels. Consuming exactly the requested amount, or
        // more, leaves the job running.
        if (Math.abs(f4) < Math.abs(floatValue)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + f4 + " < " + floatValue + ")";
            CancellationException cancellationException = new CancellationException(message);
            // The cause is set explicitly to null, so the cancellation exception carries only the
            // message with both numbers.
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        return Unit.INSTANCE;
    }

    /**
     * Feeds each drag step to the radio availability and stops the drag when too much of it is
     * refused. The step is the drag's current value minus the value stored at the previous call.
     * coerce() returns the part it accepts, and a difference above 0.5 cancels the drag. Example:
     * last 10 and now 13 give a step of 3. A coerced 1 leaves a gap of 2 and cancels, while a
     * coerced 2.7 leaves a gap of 0.3 and the drag continues.
     */
    private final Object updateSliderValue(Object draggableState) {
        util.collections.DataSource dataSource = (util.collections.DataSource) this.owner;
        RadioAvailability radioAvailability = (RadioAvailability) this.scope;
        util.collections.DataSource dataSource2 = (util.collections.DataSource) this.extra;
        s.DragScope dragScope = (s.DragScope) draggableState;
        float floatValue2 = ((Number) dragScope.valueState.getValue()).floatValue() - dataSource.lastValue;
        float consumed = radioAvailability.coerce(floatValue2);
        // The last value is stored even when the drag is about to be cancelled, so the next step
        // is measured from the value just read and not from an older one.
        dataSource.lastValue = ((Number) dragScope.valueState.getValue()).floatValue();
        // The second data source keeps the animation target resolved at the drag anchor, which is
        // separate from the raw drag value stored in the first.
        dataSource2.lastValue = ((Number) dragScope.animation.target.resolve(dragScope.anchor)).floatValue();
        if (Math.abs(floatValue2 - consumed) > 0.5f) {
            dragScope.cancel();
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a SeekCoroutine for the given value in the captured coroutine scope. It then
     * registers a SeekCallback with the scale holder and the function on the returned job, and the
     * callback runs once that job completes. The method itself returns right away without waiting.
     */
    private final Object startDragAnimation(Object value) {
        CoroutineScope coroutineScope = (CoroutineScope) this.owner;
        ScaleHolder scaleHolder = (ScaleHolder) this.scope;
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.extra;
        float floatValue = (Float) value;
        BuildersKt.launch(coroutineScope, null, null, new x2.SeekCoroutine(scaleHolder, floatValue, null), 3).invokeOnCompletion(new SeekCallback(scaleHolder, function0, 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the content either unclipped or inside a horizontal strip around an item of the size
     * held in sizeState. The width sits in the high 32 bits of the packed size. When it is
     * positive, selectionHandles.compute places the item inside the draw width minus the start and
     * end padding, and the strip spans the item plus a margin on each side, clamped to the draw
     * area. Example: width 40, margin 8, placed at 100 gives center 120 and a strip from 92 to
     * 148. A draw width of 130 clamps the right edge to 130.
     */
    private final Object drawCursorHandles(Object value) {
        SizeState sizeState = (SizeState) this.owner;
        ResultUtils resultUtils = (ResultUtils) this.scope;
        q1.SelectionHandles selectionHandles = (q1.SelectionHandles) this.extra;
        EpisodeState episodeState = (EpisodeState) value;
        long packedSize = ((w1.VectorValue) sizeState.get()).packed;
        // The high 32 bits of the packed size hold the width's float bits, and the low 32 bits,
        // read further down, hold the height.
        float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
        if (intBitsToFloat > 0.0f) {
            // The margin added on each side of the strip is the SidebarLambda.width dimension
            // converted to pixels.
            float px = episodeState.toPx(SidebarLambda.width);
            z1.DrawSize drawSize = episodeState.size;
            float px2 = episodeState.toPx(resultUtils.leftPadding(episodeState.getLayoutDirection()));
            float px3 = episodeState.toPx(resultUtils.rightPadding(episodeState.getLayoutDirection()));
            // compute gets the item width and the space left after both paddings. Its result is
            // relative to the padded area, so the left padding is added back to get a draw-space
            // position.
            float px4 = selectionHandles.compute(ef.Px.fromFloat(intBitsToFloat), ef.Px.fromFloat(Float.intBitsToFloat((int) (drawSize.packedSize() >> 32)) - px2 - px3), episodeState.getLayoutDirection()) + px2;
            float f = 2;
            float halfWidth = intBitsToFloat / f;
            float center = px4 + halfWidth;
            float left = center - halfWidth - px;
            // Both edges are clamped to the draw area, from 0 to the draw width, so the margin
            // never extends the clip past the canvas.
            float clampedLeft = left < 0.0f ? 0.0f : left;
            float right = center + halfWidth + px;
            float maxRight = Float.intBitsToFloat((int) (drawSize.packedSize() >> 32));
            float clampedRight = right > maxRight ? maxRight : right;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize & 4294967295L));
            // The vertical clip is centered on y = 0 and spans half the item height above and
            // below it; for a height of 30 that is -15 to 15.
            float top = -intBitsToFloat2 / f;
            float bottom = intBitsToFloat2 / f;
            z1.DrawTransform showRepository = drawSize.repository;
            // The session is started and the database is begun before clipping, and released in
            // the finally block, so the release also runs when drawContent throws.
            long startSession = showRepository.startSession();
            showRepository.database().begin();
            try {
                ((DrawSurface) showRepository.dataSource).clipRect(clampedLeft, top, clampedRight, bottom, 0);
                episodeState.drawContent();
            } finally {
                p.HashCodes.release(showRepository, startSession);
            }
        } else {
            // A zero or negative width skips the clip and the session and draws the content as is.
            episodeState.drawContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores a ChartPoint under the ChartAxis.start key of the config scope. The point pairs the
     * captured string with a case 29 TaggedLambda holding the coroutine scope and content scope.
     * Any value already stored under that key in the scope is replaced by this put.
     */
    private final Object addLinkAction(Object configValue) {
        String str = (String) this.owner;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ContentScope contentScope = (ContentScope) this.extra;
        y2.ConfigScope configScope = (y2.ConfigScope) configValue;
        TaggedLambda taggedLambda = new TaggedLambda(29, coroutineScope, contentScope);
        jf.e_2[] chartColorArr = y2.y_2.a;
        configScope.put((androidx.compose.ui.semantics.SemanticsPropertyKey) y2.n_2.b, new y2.a_2(str, taggedLambda).real);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchIndex. Every case first casts the captured fields and the argument.
     * Side-effect cases return Unit; registration cases return a holder object built from what
     * they registered; draw-cache and transform cases return their computed value. A wrong
     * argument type fails with ClassCastException before any work happens.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                // Case 0 appends the navigation entry to the list and returns a Catalog of kind 0
                // holding the scheduler, the entry and the list. The slot scope argument only
                // fixes the argument type.
                o1.NavEntryList navEntryList = (o1.NavEntryList) this.owner;
                app.navigation.NavEntry navEntry = (app.navigation.NavEntry) this.scope;
                Scheduler scheduler = (Scheduler) this.extra;
                SlotScope slotScope = (SlotScope) obj;
                navEntryList.add(navEntry);
                return new Catalog(scheduler, navEntry, navEntryList, 0);
            }
            case 1: {
                // Case 1 runs when the lifecycle resumes. It refreshes whether the package manager
                // allows install requests, registers the update callback for download-complete
                // broadcasts under the named sender permission, and marks the updater resumed
                // before calling ensureUpdateJob. It returns a ShowInfoHolder built from the same
                // scope and updater.
                HostActivity hostActivity = (HostActivity) this.owner;
                AppUpdater appUpdater = (AppUpdater) this.scope;
                MutableState mutableState = (MutableState) this.extra;
                h5.LifecycleScope lifecycleScope = (h5.LifecycleScope) obj;
                // checkNotNullParameter rejects a null receiver, and the string names that
                // receiver in the failure message.
                Intrinsics.checkNotNullParameter(lifecycleScope, "$this$LifecycleResumeEffect");
                mutableState.setValue(hostActivity.getPackageManager().canRequestPackageInstalls());
                // Registration happens before resumed is set and before ensureUpdateJob runs, so
                // the receiver is already in place when the update job is checked.
                ContextCompat.registerReceiver(appUpdater.getActivity(), appUpdater.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), "android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS", 2);
                appUpdater.setResumed(true);
                appUpdater.ensureUpdateJob();
                return new ShowInfoHolder(lifecycleScope, appUpdater);
            }
            case 2: {
                // Case 2 builds a horizontal list: first one default item drawn by
                // PlaybackControlRenderer, then one item per element of the state's list, each
                // with its own key lambda and content lambda.
                MutableState mutableState2 = (MutableState) this.owner;
                MainViewModel mainViewModel = (MainViewModel) this.scope;
                State state = (State) this.extra;
                c0.j_2 listScope = (c0.j_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                c0.j_2.q(listScope, null, new ComposableLambda(-1900244146, new PlaybackControlRenderer((c1.b1_2) mutableState2, mainViewModel), true), 3);
                // The list is read from state once. The item count, the key lambda and the content
                // lambda all capture this one snapshot, so they cannot disagree about its size.
                List list = (List) state.getValue();
                listScope.r(list.size(), new c1.u0_2(6, new app.ui.ItemMapper(28), list), new ListItemKeyLambda(4, list), new ComposableLambda(802480018, new PanelContent(list, mutableState2, mainViewModel), true));
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 acts only when the selected state equals this search result's feed URL.
                // Note that it compares the stored value with feedUrl, not with the incoming id.
                // The state is cleared to null before the callback receives the id, so the
                // callback already sees an empty selection.
                SearchResult searchResult = (SearchResult) this.owner;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.scope;
                MutableState mutableState3 = (MutableState) this.extra;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                if (Intrinsics.areEqual((String) mutableState3.getValue(), searchResult.feedUrl)) {
                    mutableState3.setValue(null);
                    function1.invoke(str);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 is the keyboard action handler: whatever action fired, it submits the
                // search with the view model, the query and the state.
                MainViewModel mainViewModel2 = (MainViewModel) this.owner;
                v1.SearchQuery searchQuery = (v1.SearchQuery) this.scope;
                MutableState mutableState4 = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                PodcastScreensKt.submitSearch(mainViewModel2, searchQuery, mutableState4);
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 moves a graphics layer by the difference of three packed offsets. X uses
                // the high 32 bits and Y the low 32 bits. Each axis takes the first value minus
                // the second and third. Example: x values 100, 30 and 20 give translationX 50.
                MutableState mutableState5 = (MutableState) this.owner;
                State state2 = (MutableState) this.scope;
                State state3 = (MutableState) this.extra;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The X term of the first offset comes from getPositionValue while the Y term
                // reads the state's value directly; both then unpack their own half of the 64
                // bits.
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (PodcastScreensKt.getPositionValue(mutableState5) >> 32)) - Float.intBitsToFloat((int) (((w1.Constraints) state2.getValue()).packed >> 32)) - Float.intBitsToFloat((int) (((w1.Constraints) state3.getValue()).packed >> 32)));
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (((w1.Constraints) mutableState5.getValue()).packed & 4294967295L)) - Float.intBitsToFloat((int) (((w1.Constraints) state2.getValue()).packed & 4294967295L)) - Float.intBitsToFloat((int) (((w1.Constraints) state3.getValue()).packed & 4294967295L)));
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 first sets the flag state to false and then starts the feed import,
                // passing a NavRouteHandler on the router as its follow-up.
                MainViewModel mainViewModel3 = (MainViewModel) this.owner;
                MutableState mutableState6 = (MutableState) this.scope;
                app.navigation.Router router = (app.navigation.Router) this.extra;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                mutableState6.setValue(Boolean.FALSE);
                mainViewModel3.subscribe(str2, "import", new NavRouteHandler(router, 0));
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 adds one item per list element. Only when the state's list is empty does
                // it add the shared empty placeholder, so a non-empty list never shows it.
                State state4 = (State) this.owner;
                MainViewModel mainViewModel4 = (MainViewModel) this.scope;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.extra;
                c0.j_2 listScope2 = (c0.j_2) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$KnotsList");
                List list2 = (List) state4.getValue();
                listScope2.r(list2.size(), new c1.u0_2(18, new ValueHolder(3), list2), new ListItemKeyLambda(9, list2), new ComposableLambda(802480018, new EpisodeListItem(list2, mainViewModel4, function12, 3), true));
                if (((List) state4.getValue()).isEmpty()) {
                    c0.j_2.q(listScope2, null, PodcastScreensKt.emptyListContent, 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 turns a dial mix into a mix-radio playback request. It resolves the lower
                // station and, if the mix has an upper stop, the upper one too. Then, only when
                // playback is ready, it sends the request with the stored station extras plus the
                // balance. When playback is not ready it does nothing, even though the stations
                // were already resolved.
                MainViewModel mainViewModel5 = (MainViewModel) this.owner;
                RadioStation radioStation = (RadioStation) this.scope;
                MutableState mutableState7 = (MutableState) this.extra;
                RadioDialMix radioDialMix = (RadioDialMix) obj;
                Intrinsics.checkNotNullParameter(radioDialMix, "mix");
                RadioStation resolveStation = RadioScreenKt.stationAtPosition(radioStation, (c1.b1_2) mutableState7, radioDialMix.lower);
                RadioStop radioStop = radioDialMix.upper;
                RadioStation upperStation;
                if (radioStop != null) {
                    upperStation = RadioScreenKt.stationAtPosition(radioStation, (c1.b1_2) mutableState7, radioStop);
                } else {
                    upperStation = null;
                }
                int i = radioDialMix.balance;
                // The lower station must be non-null; checkNotNullParameter throws before any
                // playback state is touched.
                Intrinsics.checkNotNullParameter(resolveStation, "lower");
                if (mainViewModel5.isPlaybackReady()) {
                    me.CachedPage cachedPage = new me.CachedPage(resolveStation, upperStation);
                    // The extras bundle is rebuilt only when the station pair differs from the
                    // cached lastMix. Moving only the balance keeps the same bundle, and a missing
                    // upper station stores null under "upper".
                    if (!Intrinsics.areEqual(mainViewModel5.lastMix, cachedPage)) {
                        mainViewModel5.lastMix = cachedPage;
                        Bundle bundle = new Bundle();
                        bundle.putString("lower", resolveStation.getStationKey().toString());
                        bundle.putString("upper", upperStation != null ? upperStation.getStationKey().toString() : null);
                        mainViewModel5.mixExtras = bundle;
                    }
                    y7.PlaybackItem playbackItem = mainViewModel5.getPlayer();
                    // With no player the request is skipped, but lastMix and mixExtras above have
                    // already been updated.
                    if (playbackItem != null) {
                        MediaRequest mediaRequest = new MediaRequest("knots.mix_radio", Bundle.EMPTY);
                        // The request works on a copy of the cached extras, so the balance written
                        // here never leaks into mixExtras. Two calls with balance 30 and then 70
                        // each carry only their own value.
                        Bundle bundle2 = new Bundle(mainViewModel5.mixExtras);
                        bundle2.putInt("balance", i);
                        playbackItem.playRequest(mediaRequest, bundle2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 prepares a centered dial reading for drawWithCache. It builds the paint
                // at 104 dp, sets its color by whether a station is present, shrinks the text to
                // fit the area and returns an onDraw callback. That callback draws with the
                // computed baseline and the state.
                RadioDial radioDial = (RadioDial) this.owner;
                RadioStation radioStation2 = (RadioStation) this.scope;
                State state5 = (State) this.extra;
                u1.CacheScope cacheScope = u1.CacheScope.wrap(obj);
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                Paint paint = new Paint(1);
                paint.setTypeface(Typeface.create("sans-serif-black", 0));
                paint.setTextSize(cacheScope.toPx(DimensionUtils.dp(104)));
                paint.setTextAlign(Paint.Align.CENTER);
                int color;
                if (radioStation2 == null) {
                    color = -7829368;
                } else {
                    color = -1;
                }
                paint.setColor(color);
                String label;
                // The label is never drawn here; it is the widest reading for the band, "108.0"
                // for FM and "1700" otherwise, used only to measure how much the text must shrink.
                if (radioDial.band == Band.FM) {
                    label = "108.0";
                } else {
                    label = "1700";
                }
                float textSize = paint.getTextSize();
                // The scale is the smallest of 1, area width over label width and area height over
                // line height, so text only ever shrinks. Example: size 300, label 600 wide in a
                // 400 area gives 0.667, and a line height of 350 in 200 gives 0.571, so the size
                // becomes about 171.
                paint.setTextSize(Math.min(1.0f, Math.min(Float.intBitsToFloat((int) (cacheScope.drawArea.packedSize() >> 32)) / paint.measureText(label), Float.intBitsToFloat((int) (cacheScope.drawArea.packedSize() & 4294967295L)) / (paint.descent() - paint.ascent()))) * textSize);
                float ascent = paint.ascent();
                // The baseline is half the area height minus the middle of ascent and descent,
                // which centers the glyphs vertically. Example: height 200, ascent -80 and descent
                // 20 give 100 + 30 = 130.
                return cacheScope.onDraw(new DrawCallback(new TextDrawer((Float.intBitsToFloat((int) (cacheScope.drawArea.packedSize() & 4294967295L)) / 2.0f) - ((paint.descent() + ascent) / 2.0f), paint, state5, 1), 4));
            }
            case 10: {
                // Case 10 handles the notifications switch. Turning it on at API 33 or above
                // without the POST_NOTIFICATIONS permission asks the navigator for that permission
                // and returns without saving anything. Otherwise it saves a copy of the current
                // settings with the new boolean, so turning it off never asks for permission.
                Context context = (Context) this.owner;
                Navigator navigator = (Navigator) this.scope;
                MainViewModel mainViewModel6 = (MainViewModel) this.extra;
                boolean booleanValue = (Boolean) obj;
                if (booleanValue && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    navigator.requestPermission("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                }
                // The copy starts from the current value of settingsFlow, so every field except
                // the passed boolean keeps its present value as the trailing mask selects.
                mainViewModel6.app.getSettingsStore().update(SettingsState.copy((SettingsState) mainViewModel6.getSettings().getValue(), null, null, 0.0f, false, false, null, false, false, false, null, false, null, false, booleanValue, false, null, null, null, 516095));
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 stores the slider's float first and then loads items from the start of
                // the matching month. monthAt maps the float to a month, and atDay(1).atStartOfDay
                // in monthRange.zone gives that instant in epoch milliseconds. The load runs
                // through runExclusive with false.
                MainViewModel mainViewModel7 = (MainViewModel) this.owner;
                MonthRange monthRange = (MonthRange) this.scope;
                MutableState mutableState8 = (MutableState) this.extra;
                Float f = (Float) obj;
                float floatValue = f;
                mutableState8.setValue(f);
                long toEpochMilli = monthRange.monthAt(floatValue).atDay(1).atStartOfDay(monthRange.zone).toInstant().toEpochMilli();
                mainViewModel7.runExclusive(new SuspendTaskLambda(mainViewModel7, new LoadItemCoroutine(mainViewModel7, toEpochMilli, null), null), false);
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 12 and 13 share one pattern: create a fresh FlowState, wrap it with a
                // source and the callback in a LifecycleObserverImpl, and add it to the owner's
                // lifecycle. They return a Catalog that keeps the owner, the observer and the
                // state together. Case 12 uses the observer provider with observer kind 0 and
                // Catalog kind 2.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                h5.ObserverProvider observerProvider = (h5.ObserverProvider) this.scope;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.extra;
                SlotScope slotScope2 = (SlotScope) obj;
                util.collections.FlowState flowState = new util.collections.FlowState(0);
                h5.LifecycleObserverImpl lifecycleObserverImpl = new h5.LifecycleObserverImpl(observerProvider, flowState, function13, 0);
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserverImpl);
                return new Catalog(lifecycleOwner, lifecycleObserverImpl, flowState, 2);
            }
            case 13: {
                // Case 13 differs from 12 only in passing the lifecycle scope with observer kind 1
                // and returning a Catalog of kind 1.
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.owner;
                h5.LifecycleScope lifecycleScope2 = (h5.LifecycleScope) this.scope;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.extra;
                SlotScope slotScope3 = (SlotScope) obj;
                util.collections.FlowState flowState2 = new util.collections.FlowState(0);
                h5.LifecycleObserverImpl lifecycleObserverImpl2 = new h5.LifecycleObserverImpl(lifecycleScope2, flowState2, function14, 1);
                lifecycleOwner2.getLifecycle().addObserver(lifecycleObserverImpl2);
                return new Catalog(lifecycleOwner2, lifecycleObserverImpl2, flowState2, 1);
            }
            case 14: {
                // Case 14 always stores the new editor value but calls the text callback only when
                // the text itself changed. A change to the selection alone updates the state
                // without calling it.
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) this.owner;
                MutableState mutableState9 = (MutableState) this.scope;
                MutableState mutableState10 = (MutableState) this.extra;
                g3.EditorValue editorValue = (g3.EditorValue) obj;
                mutableState9.setValue(editorValue);
                // The comparison must run before the text state is overwritten on the following
                // lines; in the other order it would always find the texts equal and never call
                // the callback.
                boolean areEqual = Intrinsics.areEqual((String) mutableState10.getValue(), editorValue.content.text);
                SelectableText content = editorValue.content;
                mutableState10.setValue(content.text);
                if (!areEqual) {
                    function15.invoke(content.text);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 draws a text field's highlight and then its text. Only one highlight
                // range is drawn, chosen in order: the highlight range, the preview range, then
                // the editor selection. A collapsed range is skipped in favor of the next. Offsets
                // pass through the offset mapping before paths are built. A null layout draws
                // nothing.
                TextFieldController textFieldController = (TextFieldController) this.owner;
                long j = ((g3.EditorValue) this.scope).selection;
                g3.OffsetMapping offsetMapping = (g3.OffsetMapping) this.extra;
                z1.CanvasScope canvasScope2 = (z1.CanvasScope) obj;
                TextLayoutResult layout = textFieldController.layout();
                if (layout != null) {
                    x1.GraphicsContext h = canvasScope2.drawContext().canvas();
                    long j2 = ((SelectionRange) textFieldController.highlightRange.getValue()).value;
                    long j3 = ((SelectionRange) textFieldController.previewRange.getValue()).value;
                    AppStore appStore = layout.store;
                    long j4 = appStore.size;
                    ParagraphStyle paragraphStyle = appStore.input;
                    TextPainter textPainter = appStore.painter;
                    e8.BrushSink brushSink = textFieldController.highlightPaint;
                    long j5 = textFieldController.highlightColor;
                    // The highlight range and the editor selection both use highlightColor; only
                    // the preview range below gets a color derived from the text.
                    if (!SelectionRange.collapsed(j2)) {
                        brushSink.setColor(j5);
                        int b = offsetMapping.map(SelectionRange.min(j2));
                        int b2 = offsetMapping.map(SelectionRange.max(j2));
                        // If the mapping turns both ends into the same offset, no path is drawn,
                        // even though the original range was not collapsed.
                        if (b != b2) {
                            h.drawPath(appStore.pathForRange(b, b2), brushSink);
                        }
                    } else if (!SelectionRange.collapsed(j3)) {
                        long b3 = paragraphStyle.style.color();
                        x1.CacheEntry cacheEntry = new x1.CacheEntry(b3);
                        // A color of 16 from the paragraph style is treated as absent, so the tint
                        // falls back to CacheEntry.UNSPECIFIED.
                        if (b3 == 16L) {
                            cacheEntry = null;
                        }
                        long textColor;
                        if (cacheEntry != null) {
                            textColor = cacheEntry.value;
                        } else {
                            textColor = x1.CacheEntry.UNSPECIFIED;
                        }
                        // The preview tint keeps the text color but multiplies its alpha by 0.2,
                        // so a fully opaque color becomes 0.2 alpha.
                        brushSink.setColor(x1.CacheEntry.copyWithAlpha(x1.CacheEntry.alpha(textColor) * 0.2f, textColor));
                        int b4 = offsetMapping.map(SelectionRange.min(j3));
                        int b5 = offsetMapping.map(SelectionRange.max(j3));
                        if (b4 != b5) {
                            h.drawPath(appStore.pathForRange(b4, b5), brushSink);
                        }
                    } else if (!SelectionRange.collapsed(j)) {
                        brushSink.setColor(j5);
                        int b6 = offsetMapping.map(SelectionRange.min(j));
                        int b7 = offsetMapping.map(SelectionRange.max(j));
                        if (b6 != b7) {
                            h.drawPath(appStore.pathForRange(b6, b7), brushSink);
                        }
                    }
                    // Clip only when the text overflows its bounds and overflow mode 3 is not set
                    boolean clip = ((int) (j4 >> 32) < textPainter.width || appStore.overflowsHeight()) && paragraphStyle.overflow != 3;
                    if (clip) {
                        w1.Bounds bounds = PackedFloats.packedRectOf(0L, (long) Float.floatToRawIntBits((int) (j4 >> 32)) << 32 | Float.floatToRawIntBits((int) (j4 & 4294967295L)) & 4294967295L);
                        // save() is called before clip so the matching restore() removes only this
                        // clip and leaves earlier canvas state in place.
                        h.save();
                        x1.GraphicsContext.clip(h, bounds);
                    }
                    EpisodeRow episodeRow = paragraphStyle.style.spanStyle;
                    m3.TextDecoration decoration = episodeRow.decoration;
                    m3.TextUnit textUnit = episodeRow.foreground;
                    // Missing decoration, shadow and path effect values are replaced by their NONE
                    // or DEFAULT instances so the paint calls never receive null.
                    m3.TextDecoration textDecoration = decoration == null ? m3.TextDecoration.NONE : decoration;
                    x1.DrawStyle shadow = episodeRow.shadow;
                    x1.DrawStyle drawStyle = shadow == null ? x1.DrawStyle.NONE : shadow;
                    z1.e_2 effect = episodeRow.pathEffect;
                    z1.e_2 pathEffect = effect == null ? z1.DashStyle.DEFAULT : effect;
                    try {
                        x1.Painter c = textUnit.brush();
                        m3.TextUnitType unspecified = m3.TextUnitType.INSTANCE;
                        // A brush on the foreground takes precedence over a solid color. Alpha is
                        // 1.0 when the foreground is the unspecified instance, and the color path
                        // falls back to UNSPECIFIED in that case.
                        if (c != null) {
                            TextPainter.paintWithBrush(textPainter, h, c, textUnit != unspecified ? textUnit.alpha() : 1.0f, drawStyle, textDecoration, pathEffect);
                        } else {
                            long b8 = textUnit != unspecified ? textUnit.color() : x1.CacheEntry.UNSPECIFIED;
                            TextPainter.paintWithColor(textPainter, h, b8, drawStyle, textDecoration, pathEffect);
                        }
                    } catch (Throwable th) {
                        // On failure the clip is restored before the exception is rethrown, so
                        // save and restore stay paired. The success path restores after the try
                        // block instead.
                        if (clip) {
                            h.restore();
                        }
                        throw th;
                    }
                    if (clip) {
                        h.restore();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 maps one annotation holder. When the flag is set and the holder carries
                // an EpisodeRow with the same start and end as the captured holder, it returns a
                // copy with the replacement row, or with an empty default row when the replacement
                // is null. Otherwise it returns the input unchanged.
                util.collections.FeatureState featureState = (util.collections.FeatureState) this.owner;
                EditorValueHolder editorValueHolder = (EditorValueHolder) this.scope;
                EpisodeRow episodeRow2 = (EpisodeRow) this.extra;
                EditorValueHolder editorValue2 = (EditorValueHolder) obj;
                EditorValueHolder result;
                if (featureState.triggered) {
                    Object obj2 = editorValue2.item;
                    int i2 = editorValue2.end;
                    int i3 = editorValue2.start;
                    if ((obj2 instanceof EpisodeRow) && i3 == editorValueHolder.start && i2 == editorValueHolder.end) {
                        result = new EditorValueHolder(episodeRow2 == null
                                ? new EpisodeRow(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                : episodeRow2, i3, i2);
                    } else {
                        result = editorValue2;
                    }
                } else {
                    result = editorValue2;
                }
                // The flag is updated only after the decision, to whether the captured holder
                // equals this one, so it governs the next call and not the current one.
                featureState.triggered = editorValueHolder.equals(editorValue2);
                return result;
            }
            case 17: {
                // Case 17 computes an editor value from the list of edits, tells the listener
                // stored in the flow state (if any) with a null previous value, and only then
                // passes the value to the callback.
                z7.CachedFlow cachedFlow = (z7.CachedFlow) this.owner;
                kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) this.scope;
                util.collections.FlowState flowState3 = (util.collections.FlowState) this.extra;
                List list3 = (List) obj;
                g3.ChangeListener changeListener = (g3.ChangeListener) flowState3.value;
                g3.EditorValue editorValue3 = cachedFlow.computeValue(list3);
                if (changeListener != null) {
                    changeListener.onChange(null, editorValue3);
                }
                function16.invoke(editorValue3);
                return Unit.INSTANCE;
            }
            case 18: {
                // Case 18 runs one editor key command chosen by the command's ordinal. Ordinals 0
                // to 48 are handled, 12 and 48 do nothing, and any other ordinal throws
                // NoWhenBranchMatchedException. Most moves first clear the selection holder and do nothing on
                // empty text. Ordinals 27 to 42 repeat the plain moves and then call
                // extendSelection.
                EditCommand editCommand = (EditCommand) this.owner;
                EditorSession editorSession = (EditorSession) this.scope;
                util.collections.FeatureState featureState2 = (util.collections.FeatureState) this.extra;
                TextEditor textEditor = (TextEditor) obj;
                switch (editCommand.ordinal()) {
                    // Ordinal 0: a caret moves left one step, while a selection collapses to its
                    // visual left edge, the start in left-to-right text and the end otherwise. For
                    // example, 2..6 in left-to-right text becomes a caret at 2.
                    case 0:
                        textEditor.selection.value = null;
                        if (textEditor.text.text.length() > 0) {
                            if (SelectionRange.collapsed(textEditor.range)) {
                                textEditor.moveCursorLeft();
                                break;
                            }
                            if (textEditor.isLtr()) {
                                int start = SelectionRange.min(textEditor.range);
                                textEditor.setSelection(start, start);
                                break;
                            }
                            int end = SelectionRange.max(textEditor.range);
                            textEditor.setSelection(end, end);
                        }
                        break;
                    // Ordinal 1 mirrors ordinal 0: a caret moves right, and a selection collapses
                    // to its end in left-to-right text or its start otherwise.
                    case 1:
                        textEditor.selection.value = null;
                        if (textEditor.text.text.length() > 0) {
                            if (SelectionRange.collapsed(textEditor.range)) {
                                textEditor.moveCursorRight();
                                break;
                            }
                            if (textEditor.isLtr()) {
                                int end = SelectionRange.max(textEditor.range);
                                textEditor.setSelection(end, end);
                                break;
                            }
                            int start = SelectionRange.min(textEditor.range);
                            textEditor.setSelection(start, start);
                        }
                        break;
                    // Ordinal 2 moves by word toward the visual right, the next word in
                    // left-to-right text and the previous one otherwise. A null offset leaves the
                    // cursor where it is; the inner emptiness checks repeat the outer one.
                    case 2: {
                        SelectionHolder selectionHolder = textEditor.selection;
                        selectionHolder.value = null;
                        String content = textEditor.text.text;
                        if (content.length() > 0) {
                            if (textEditor.isLtr()) {
                                selectionHolder.value = null;
                                if (content.length() > 0) {
                                    Number offset = textEditor.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textEditor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            selectionHolder.value = null;
                            if (content.length() > 0) {
                                Number offset = textEditor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    textEditor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinal 3 is the reverse of 2: previous word in left-to-right text, next
                    // word otherwise.
                    case 3: {
                        SelectionHolder selectionHolder = textEditor.selection;
                        selectionHolder.value = null;
                        String content = textEditor.text.text;
                        if (content.length() > 0) {
                            if (textEditor.isLtr()) {
                                selectionHolder.value = null;
                                if (content.length() > 0) {
                                    Number offset = textEditor.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textEditor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            selectionHolder.value = null;
                            if (content.length() > 0) {
                                Number offset = textEditor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    textEditor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 move by paragraph or to the line start or end without
                    // clearing the selection holder first, unlike the direction-aware moves.
                    case 4:
                        textEditor.moveCursorToNextParagraph();
                        break;
                    case 5:
                        textEditor.moveCursorToPreviousParagraph();
                        break;
                    case 6:
                        textEditor.moveCursorToLineStart();
                        break;
                    case 7:
                        textEditor.moveCursorToLineEnd();
                        break;
                    // Ordinals 8 and 9 choose the line start or end by text direction, so 8 goes
                    // to the visual left end and 9 to the visual right end.
                    case 8:
                        textEditor.selection.value = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isLtr()) {
                                textEditor.moveCursorToLineStart();
                                break;
                            }
                            textEditor.moveCursorToLineEnd();
                        }
                        break;
                    case 9:
                        textEditor.selection.value = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isLtr()) {
                                textEditor.moveCursorToLineEnd();
                                break;
                            }
                            textEditor.moveCursorToLineStart();
                        }
                        break;
                    // Ordinals 10 and 11 move one line using the stored layout with directions -1
                    // and 1; they need non-empty text and a non-null layout, otherwise nothing
                    // moves.
                    case 10:
                        if (textEditor.text.text.length() > 0) {
                            AppStore layoutRef = textEditor.layoutRef;
                            if (layoutRef != null) {
                                int offset = textEditor.verticalOffset(layoutRef, -1);
                                textEditor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (textEditor.text.text.length() > 0) {
                            AppStore layoutRef = textEditor.layoutRef;
                            if (layoutRef != null) {
                                int offset = textEditor.verticalOffset(layoutRef, 1);
                                textEditor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are accepted but change nothing, so they do not reach the
                    // throwing default.
                    case 12:
                    case 48:
                        break;
                    // Ordinals 13 and 14 move by a page in directions -1 and 1 using the layout
                    // result, under the same non-empty and non-null rules as the line moves.
                    case 13:
                        if (textEditor.text.text.length() > 0) {
                            TextLayoutResult layoutResult = textEditor.layoutResult;
                            if (layoutResult != null) {
                                int offset = textEditor.pageOffset(layoutResult, -1);
                                textEditor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (textEditor.text.text.length() > 0) {
                            TextLayoutResult layoutResult = textEditor.layoutResult;
                            if (layoutResult != null) {
                                int offset = textEditor.pageOffset(layoutResult, 1);
                                textEditor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 15 and 16 place a caret at offset 0 or at the text length; on empty
                    // text they only clear the selection holder.
                    case 15:
                        textEditor.selection.value = null;
                        if (textEditor.text.text.length() > 0) {
                            textEditor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        textEditor.selection.value = null;
                        SelectableText text = textEditor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            textEditor.setSelection(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 go through the session's selection manager for copy (with
                    // false), paste and cut; the text editor argument is not touched.
                    case 17:
                        editorSession.selectionManager.copy(false);
                        break;
                    case 18:
                        editorSession.selectionManager.paste();
                        break;
                    case 19:
                        editorSession.selectionManager.cut();
                        break;
                    // Ordinals 20 to 25 build deletion commands from CaseDispatcher kinds 16 to 21
                    // and apply them to the session; a null list means there is nothing to delete
                    // and nothing is applied.
                    case 20: {
                        List list = textEditor.deletionCommands(new CaseDispatcher(16));
                        if (list != null) {
                            editorSession.apply(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = textEditor.deletionCommands(new CaseDispatcher(17));
                        if (list != null) {
                            editorSession.apply(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = textEditor.deletionCommands(new CaseDispatcher(18));
                        if (list != null) {
                            editorSession.apply(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = textEditor.deletionCommands(new CaseDispatcher(19));
                        if (list != null) {
                            editorSession.apply(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = textEditor.deletionCommands(new CaseDispatcher(20));
                        if (list != null) {
                            editorSession.apply(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = textEditor.deletionCommands(new CaseDispatcher(21));
                        if (list != null) {
                            editorSession.apply(list);
                        }
                        break;
                    }
                    // Ordinal 26 selects from 0 to the text length; on empty text only the
                    // selection holder is cleared.
                    case 26: {
                        textEditor.selection.value = null;
                        SelectableText text = textEditor.text;
                        if (text.text.length() > 0) {
                            textEditor.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    // Ordinals 27 to 42 call extendSelection after the move even when the move did
                    // nothing because the text was empty or the layout was missing.
                    case 27:
                        textEditor.moveCursorLeft();
                        textEditor.extendSelection();
                        break;
                    case 28:
                        textEditor.moveCursorRight();
                        textEditor.extendSelection();
                        break;
                    case 29:
                        if (textEditor.text.text.length() > 0) {
                            AppStore layoutRef = textEditor.layoutRef;
                            if (layoutRef != null) {
                                int offset = textEditor.verticalOffset(layoutRef, -1);
                                textEditor.setSelection(offset, offset);
                            }
                        }
                        textEditor.extendSelection();
                        break;
                    case 30:
                        if (textEditor.text.text.length() > 0) {
                            AppStore layoutRef = textEditor.layoutRef;
                            if (layoutRef != null) {
                                int offset = textEditor.verticalOffset(layoutRef, 1);
                                textEditor.setSelection(offset, offset);
                            }
                        }
                        textEditor.extendSelection();
                        break;
                    case 31:
                        if (textEditor.text.text.length() > 0) {
                            TextLayoutResult layoutResult = textEditor.layoutResult;
                            if (layoutResult != null) {
                                int offset = textEditor.pageOffset(layoutResult, -1);
                                textEditor.setSelection(offset, offset);
                            }
                        }
                        textEditor.extendSelection();
                        break;
                    case 32:
                        if (textEditor.text.text.length() > 0) {
                            TextLayoutResult layoutResult = textEditor.layoutResult;
                            if (layoutResult != null) {
                                int offset = textEditor.pageOffset(layoutResult, 1);
                                textEditor.setSelection(offset, offset);
                            }
                        }
                        textEditor.extendSelection();
                        break;
                    case 33:
                        textEditor.selection.value = null;
                        if (textEditor.text.text.length() > 0) {
                            textEditor.setSelection(0, 0);
                        }
                        textEditor.extendSelection();
                        break;
                    case 34: {
                        textEditor.selection.value = null;
                        SelectableText text = textEditor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            textEditor.setSelection(length, length);
                        }
                        textEditor.extendSelection();
                        break;
                    }
                    case 35: {
                        SelectionHolder selectionHolder = textEditor.selection;
                        selectionHolder.value = null;
                        String content = textEditor.text.text;
                        if (content.length() > 0) {
                            if (textEditor.isLtr()) {
                                selectionHolder.value = null;
                                if (content.length() > 0) {
                                    Number offset = textEditor.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textEditor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionHolder.value = null;
                                if (content.length() > 0) {
                                    Number offset = textEditor.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textEditor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textEditor.extendSelection();
                        break;
                    }
                    case 36: {
                        SelectionHolder selectionHolder = textEditor.selection;
                        selectionHolder.value = null;
                        String content = textEditor.text.text;
                        if (content.length() > 0) {
                            if (textEditor.isLtr()) {
                                selectionHolder.value = null;
                                if (content.length() > 0) {
                                    Number offset = textEditor.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textEditor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionHolder.value = null;
                                if (content.length() > 0) {
                                    Number offset = textEditor.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textEditor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textEditor.extendSelection();
                        break;
                    }
                    case 37:
                        textEditor.moveCursorToNextParagraph();
                        textEditor.extendSelection();
                        break;
                    case 38:
                        textEditor.moveCursorToPreviousParagraph();
                        textEditor.extendSelection();
                        break;
                    case 39:
                        textEditor.moveCursorToLineStart();
                        textEditor.extendSelection();
                        break;
                    case 40:
                        textEditor.moveCursorToLineEnd();
                        textEditor.extendSelection();
                        break;
                    case 41:
                        textEditor.selection.value = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isLtr()) {
                                textEditor.moveCursorToLineStart();
                            } else {
                                textEditor.moveCursorToLineEnd();
                            }
                        }
                        textEditor.extendSelection();
                        break;
                    case 42:
                        textEditor.selection.value = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isLtr()) {
                                textEditor.moveCursorToLineEnd();
                            } else {
                                textEditor.moveCursorToLineStart();
                            }
                        }
                        textEditor.extendSelection();
                        break;
                    // Ordinal 43 collapses the selection to the offset held in the low 32 bits of
                    // the packed range, so a range whose low half is 7 leaves a caret at 7.
                    case 43:
                        textEditor.selection.value = null;
                        if (textEditor.text.text.length() > 0) {
                            long range = textEditor.range;
                            int defaultValue = SelectionRange.DEFAULT;
                            int end = (int) (range & 4294967295L);
                            textEditor.setSelection(end, end);
                        }
                        break;
                    case 44:
                        // In a multi-line field Enter inserts a newline. A single-line field
                        // instead runs the configured IME action and stores whether it was handled
                        // in the flag.
                        if (!editorSession.singleLine) {
                            editorSession.apply(ArrayUtils.singletonList(new g3.InsertText(1, "\n")));
                            break;
                        }
                        featureState2.triggered = editorSession.state.layoutHolder.options.keyboardActions.runAction(editorSession.imeAction);
                        break;
                    case 45:
                        // Tab inserts a tab character in a multi-line field; a single-line field
                        // clears the flag instead.
                        if (!editorSession.singleLine) {
                            editorSession.apply(ArrayUtils.singletonList(new g3.InsertText(1, "\t")));
                            break;
                        }
                        featureState2.triggered = false;
                        break;
                    // Ordinal 46 is undo. It first records the current text and range so the
                    // newest edits are on the stack. It then moves the top entry to the redo
                    // stack, lowers the tracked size by that entry's text length and restores the
                    // entry below it. Example: undo stack C, B, A becomes B, A, redo gets C and B
                    // is restored. A single entry restores nothing.
                    case 46: {
                        g3.EditorValue restored = null;
                        UndoHistory history = editorSession.undoHistory;
                        if (history != null) {
                            history.record(g3.EditorValue.copy(textEditor.original, textEditor.text, textEditor.range, 4));
                        }
                        UndoHistory undoHistory = editorSession.undoHistory;
                        if (undoHistory != null) {
                            z7.CachedFlow top = undoHistory.undoStack;
                            if (top != null) {
                                z7.CachedFlow next = (z7.CachedFlow) top.next;
                                if (next != null) {
                                    undoHistory.undoStack = next;
                                    // size tracks the total text length of the entries on the undo
                                    // stack; popping an entry whose text is "hello" lowers it by
                                    // 5.
                                    undoHistory.size -= ((g3.EditorValue) top.value).content.text.length();
                                    g3.EditorValue undone = (g3.EditorValue) top.value;
                                    z7.CachedFlow redoStack = undoHistory.redoStack;
                                    undoHistory.redoStack = new z7.CachedFlow(18, redoStack, undone);
                                    restored = (g3.EditorValue) next.value;
                                }
                            }
                            if (restored != null) {
                                // onValueChange runs only when an entry was actually restored;
                                // with no history or too short a stack nothing is reported.
                                editorSession.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Ordinal 47 is redo. It pops the top redo entry, pushes it onto the undo
                    // stack, adds its text length to size and restores that same entry. An empty
                    // redo stack changes nothing.
                    case 47: {
                        g3.EditorValue restored = null;
                        UndoHistory undoHistory = editorSession.undoHistory;
                        if (undoHistory != null) {
                            z7.CachedFlow top = undoHistory.redoStack;
                            if (top != null) {
                                undoHistory.redoStack = (z7.CachedFlow) top.next;
                                g3.EditorValue redone = (g3.EditorValue) top.value;
                                z7.CachedFlow undoStack = undoHistory.undoStack;
                                undoHistory.undoStack = new z7.CachedFlow(18, undoStack, redone);
                                int size = undoHistory.size;
                                undoHistory.size = redone.content.text.length() + size;
                                restored = (g3.EditorValue) top.value;
                            }
                            if (restored != null) {
                                editorSession.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 registers a saveable entry under a key. A key already in the key map
                // throws IllegalArgumentException. Otherwise any pending value under that key is
                // removed from entries before the new entry is stored, and a Catalog of kind 3 is
                // returned.
                n1.KeyedRegistry keyedRegistry = (n1.KeyedRegistry) this.owner;
                Object key = this.scope;
                n1.SaveableEntry saveableEntry = (n1.SaveableEntry) this.extra;
                SlotScope slotScope4 = (SlotScope) obj;
                p.KeyMap keyMap = keyedRegistry.keyMap;
                if (keyMap.contains(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                keyedRegistry.entries.remove(key);
                keyMap.put(key, saveableEntry);
                return new Catalog(keyedRegistry, key, saveableEntry, 3);
            }
            case 20:
                return buildMenuItems(obj);
            case 21: {
                // Case 21 swaps the series inside a series source while keeping its shape. A
                // single series takes the first captured series, and a paired series takes the
                // second when its meta kind is a ValueSeries and the third otherwise. A null
                // replacement, or a source of any other type, is returned unchanged.
                androidx.compose.ui.graphics.painter.Painter series = (androidx.compose.ui.graphics.painter.Painter) this.owner;
                androidx.compose.ui.graphics.painter.Painter series2 = (androidx.compose.ui.graphics.painter.Painter) this.scope;
                androidx.compose.ui.graphics.painter.Painter series3 = (androidx.compose.ui.graphics.painter.Painter) this.extra;
                coil3.compose.AsyncImagePainter.State seriesSource = (coil3.compose.AsyncImagePainter.State) obj;
                if (seriesSource instanceof coil3.compose.AsyncImagePainter.State.Loading) {
                    if (series != null) {
                        seriesSource = new coil3.compose.AsyncImagePainter.State.Loading(series);
                    } else {
                        seriesSource = (coil3.compose.AsyncImagePainter.State.Loading) seriesSource;
                    }
                } else if (seriesSource instanceof coil3.compose.AsyncImagePainter.State.Error) {
                    coil3.compose.AsyncImagePainter.State.Error pairedSeries = (coil3.compose.AsyncImagePainter.State.Error) seriesSource;
                    seriesSource = pairedSeries;
                    coil3.request.ErrorResult seriesMeta = pairedSeries.getResult();
                    if (seriesMeta.getThrowable() instanceof coil3.request.NullRequestDataException) {
                        if (series2 != null) {
                            seriesSource = new coil3.compose.AsyncImagePainter.State.Error(series2, seriesMeta);
                        }
                    } else if (series3 != null) {
                        seriesSource = new coil3.compose.AsyncImagePainter.State.Error(series3, seriesMeta);
                    }
                }
                return seriesSource;
            }
            case 22: {
                // Case 22 consumes the draw scope when the filter set matches its type under the
                // predicate, and records that in the flag. The flag is only ever set to true here,
                // never reset.
                FilterSet filterSet = (FilterSet) this.owner;
                Predicate predicate = (Predicate) this.scope;
                util.collections.FeatureState featureState3 = (util.collections.FeatureState) this.extra;
                k2.DrawScope drawScope = (k2.DrawScope) obj;
                if (filterSet.matches(drawScope.type, predicate)) {
                    drawScope.consume();
                    featureState3.triggered = true;
                }
                return Unit.INSTANCE;
            }
            case 23:
                return addSelectionActions(obj);
            case 24:
                return cancelUnconsumedScroll(obj);
            case 25:
                return updateSliderValue(obj);
            case 26:
                return startDragAnimation(obj);
            case 27:
                return drawCursorHandles(obj);
            case 28:
                return addLinkAction(obj);
            default: {
                // The default branch places scroll content at the anchored offset. While looking
                // ahead it uses the anchor position of the target value, otherwise the current
                // offset. The offset is applied only on the axis matching the orientation, so
                // Horizontal with 120 places at x 120 and y 0.
                ScrollState scrollState = (ScrollableContainer) this.owner;
                ScrollContext scrollContext = (ScrollContext) this.scope;
                ScrollScope scrollScope = (ScrollScope) this.extra;
                ScrollPlacement scrollPlacement = (ScrollPlacement) obj;
                float d5;
                if (scrollState.isLookingAhead()) {
                    d5 = scrollContext.anchoredState.anchors().positionOf(scrollContext.anchoredState.targetValue.getValue());
                } else {
                    d5 = scrollContext.anchoredState.requireOffset();
                }
                Orientation orientation = scrollContext.orientation;
                float f4 = orientation == Orientation.Horizontal ? d5 : 0.0f;
                if (orientation != Orientation.Vertical) {
                    d5 = 0.0f;
                }
                // placing is true only around the place call, so code reached from inside place
                // can tell it runs during this placement.
                scrollPlacement.placing = true;
                scrollPlacement.place(scrollScope, ef.Px.fromFloat(f4), ef.Px.fromFloat(d5), 0.0f);
                scrollPlacement.placing = false;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for any case. The caller must pass the values in the order and with the
     * types that the chosen case casts owner, scope and extra to.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.owner = obj;
        this.scope = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes the case to 24, cancelUnconsumedScroll, storing the controller in owner, the job in
     * scope and the animator in extra to match that helper's casts.
     */
    public CoroutineTask(ScrollController scrollController, OffsetState offsetState, Job job, ScrollAnimator scrollAnimator) {
        this.switchIndex = 24;
        this.owner = scrollController;
        this.scope = job;
        this.extra = scrollAnimator;
    }

    /** The Function1 the app's callers cast this to (bf.c_2), whose b is invoke. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
