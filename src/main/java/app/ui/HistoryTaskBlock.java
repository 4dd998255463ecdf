/*
 * Packs many unrelated one-argument callbacks into one class: the constructor captures an opcode
 * and two values, and invoke casts those values and its argument to the types that opcode expects
 * before running its branch. Branches cover drawing (a stroke noise layer, a selection overlay,
 * path fills), layout placement, text-link styling and clipping, work database writes, transition
 * and interaction bookkeeping, and launching a credential sign-in. Most branches return Unit; a
 * few return a row count or a disposable built over the same pair. An opcode that does not match
 * the captured values fails at the casts with ClassCastException, which is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.HiddenActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.animation.DeferredAnimation;
import app.animation.Transition;
import app.animation.TransitionAnimation;
import app.animation.TransitionEntry;
import app.animation.TransitionRegistry;
import app.auth.BeginSignInResult;
import app.callbacks.DispatchRunnable;
import app.callbacks.DispatchTask;
import app.channels.BufferedChannel;
import kotlinx.coroutines.channels.SendChannel;
import app.codec2.ConnectionUtil;
import app.codec2.Converters;
import app.collections.EntryList;
import app.core.DataSerializer;
import app.core.Randoms;
import app.coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.credentials.CredentialCallback;
import app.credentials.controllers.ErrorCallbackRunnable;
import app.credentials.controllers.HiddenActivityIntents;
import app.credentials.exceptions.CredentialException;
import app.credentials.signin.SignInController;
import app.credentials.util.CancellationChecks;
import app.dispatch.HandlerDispatcher;
import app.drawing.DrawScope;
import app.effects.SimpleDisposable;
import app.foundation.PlaceablesBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Rect;
import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.GraphicsLayerScope;
import app.graphics.Path;
import app.graphics.PathOutline;
import app.interaction.ExitInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.interaction.StopInteraction;
import app.lambda.ComposableLambdaWrapper;
import kotlin.Pair;
import kotlin.Unit;
import app.layout.DisposeCallback;
import androidx.compose.foundation.lazy.LazyListScope;
import app.model.ItemCategory;
import androidx.compose.ui.layout.Placeable;
import app.placement.PlacementScope;
import app.playback2.ContentDrawScope;
import app.podcast.IntState;
import app.podcast.MutableState;
import app.podcast.SnapshotState;
import app.podcast.State;
import app.random.RandomSource;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.tasks.StyleLambda;
import app.tasks.TransitionJob;
import app.textlayout.AnnotatedRange;
import app.textlayout.AnnotatedString;
import app.textlayout.LinkAnnotation;
import app.textlayout.MultiParagraph;
import app.textlayout.SpanStyle;
import app.textlayout.TextLayoutInput;
import app.textlayout.TextLayoutResult;
import app.textlayout.TextLinkStyles;
import app.textlink.InlineContentKt;
import app.textlink.InlineContentPolicy;
import app.textlink.LinkInteraction;
import app.textlink.LinkStyleScope;
import app.textlink.PathShape;
import app.textlink.SelectionState;
import app.textlink.TextLinkScope;
import app.unit.IntOffset;
import androidx.work.impl.constraints.ConstraintsState;
import app.work.db.WorkIdDao;
import app.work.db.WorkIdEntry;
import app.work.db.WorkLink;
import app.work.db.WorkLinkDao;
import app.work.db.WorkNameDao;
import app.work.db.WorkNameEntry;
import app.work.db.WorkProgressDao;
import app.work.db.WorkProgressEntry;
import app.work.db.WorkSetting;
import app.work.db.WorkSettingDao;
import app.work.db.WorkTagDao;
import app.work.db.WorkTagEntry;
import androidx.work.Data;
import app.work.model.WorkState;
import kotlin.jvm.internal.Intrinsics;
import util.collections.MutableHolder;

/**
 * One-argument function shared by several call sites; {@link #opcode} selects the behaviour
 * and {@link #firstArg}/{@link #secondArg} hold the captured values.
 */
public final class HistoryTaskBlock implements Function1 {
    /**
     * Values 0 through 28 select a branch explicitly; any other value reaches the default branch,
     * which emits an ExitInteraction.
     */
    public final int opcode;
    /**
     * The meaning and type of both captured values depend on opcode; invoke casts them without
     * checks.
     */
    public final Object firstArg;
    public final Object secondArg;

    public HistoryTaskBlock(int opcode, Object firstArg, Object secondArg) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes opcode 6, storing the range as firstArg and the LinkInteraction as secondArg.
     */
    public HistoryTaskBlock(TextLinkScope scopes, AnnotatedRange byteIndex, LinkInteraction scope) {
        this.opcode = 6;
        this.firstArg = byteIndex;
        this.secondArg = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            Object first = this.firstArg;
            Object second = this.secondArg;
            switch (this.opcode) {
                case 0 -> {
                    IntState seedState = (IntState) first;
                    State intensityState = (State) second;
                    DrawScope drawScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Seeding from seedState means the same seed always draws the same strokes; a
                    // new seed value reshuffles them.
                    RandomSource random = Randoms.create(seedState.getIntValue());
                    // Alpha scales with the square root of intensity. Example: intensity 0.25
                    // gives scale 0.5, and a random value of 0.5 then gives alpha
                    // (0.5*0.21+0.05)*0.5 = 0.0775.
                    float scale = (float) Math.sqrt(((Number) intensityState.getValue()).floatValue());
                    // 1400 short white strokes at random positions; the size is packed as two floats in a long
                    for (int i = 0; i < 1400; i++) {
                        float randomX = random.nextFloat();
                        // getSize holds width in the high 32 bits and height in the low 32 bits; x
                        // and y scale random values by those.
                        float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * randomX;
                        float randomY = random.nextFloat();
                        float y = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * randomY;
                        long white = Color.White;
                        // Start and end share y, so each stroke is horizontal, runs from x for
                        // toPx(r*5+1) (3.5 before conversion when r = 0.5) and has width
                        // toPx(0.8). The random values are drawn in a fixed order per stroke, so
                        // reordering these calls changes the pattern for a given seed.
                        DrawScope.drawLine(drawScope, Color.withAlpha((random.nextFloat() * 0.21F + 0.05F) * scale, white),
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(drawScope.toPx(random.nextFloat() * 5.0F + 1.0F) + x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, drawScope.toPx((float) 0.8), 0, 496);
                    }
                }
                case 1 -> {
                    Map map = (Map) first;
                    Function1 onItemClick = (Function1) second;
                    LazyListScope listScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    // Creates one lazy item per ItemCategory entry. The key, content-type and
                    // content lambdas all capture the same entries, and the content lambda also
                    // gets the map and the onItemClick callback.
                    EntryList entries = ItemCategory.ENTRIES;
                    EntryKeyFunction keyFunction = new EntryKeyFunction(9);
                    int size = entries.getSize();
                    IndexedKeyLambda key = new IndexedKeyLambda(10, keyFunction, entries);
                    ListItemKeyLambda contentType = new ListItemKeyLambda(25, entries);
                    ItemContentLambda content = new ItemContentLambda(entries, map, onItemClick, 3);
                    listScope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaWrapper(802480018, content, true));
                }
                case 2 -> {
                    State observedState = (MutableState) first;
                    ArrayList placeables = (ArrayList) second;
                    PlacementScope placementScope = (PlacementScope) arg;
                    PlaceablesBlock block = new PlaceablesBlock(0, placeables);
                    // placing is true only while the PlaceablesBlock places the captured list, and
                    // is reset right after.
                    placementScope.placing = true;
                    block.invoke(placementScope);
                    placementScope.placing = false;
                    // The value is read and discarded; only the read itself matters here.
                    observedState.getValue();
                }
                case 3 -> {
                    SelectionState selectionState = (SelectionState) first;
                    Brush brush = (Brush) second;
                    ContentDrawScope drawScope = (ContentDrawScope) arg;
                    // Content is drawn first so the brush rectangle lies over it, and the
                    // rectangle is drawn only while either selection handle state reads true.
                    drawScope.drawContent();
                    if ((Boolean) selectionState.primaryVisible.getValue() || (Boolean) selectionState.secondaryVisible.getValue()) {
                        DrawScope.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 0, 126);
                    }
                }
                case 4 -> {
                    List measurables = (List) first;
                    InlineContentPolicy policy = (InlineContentPolicy) second;
                    PlacementScope placementScope = (PlacementScope) arg;
                    // A null result places nothing. Otherwise each placeable goes to the offset
                    // its supplier returns at placement time, or to the packed origin 0L when no
                    // supplier is paired with it.
                    ArrayList placed = InlineContentKt.resolvePlaceables(measurables, policy.filter);
                    if (placed != null) {
                        int size = placed.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) placed.get(i);
                            Placeable placeable = (Placeable) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            PlacementScope.place(placementScope, placeable, offset != null ? ((IntOffset) offset.invoke()).packedValue : 0L);
                        }
                    }
                }
                case 5 -> {
                    MutableState mutableState = (MutableState) first;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                    // Returns the DisposeCallback itself instead of Unit, holding the state and
                    // the source.
                    return new DisposeCallback(9, mutableState, interactionSource);
                }
                case 6 -> {
                    AnnotatedRange range = (AnnotatedRange) first;
                    // flags is read again for each of the three checks below.
                    IntState interactionFlags = ((LinkInteraction) second).flags;
                    LinkStyleScope styleScope = (LinkStyleScope) arg;
                    LinkAnnotation link = (LinkAnnotation) range.item;
                    TextLinkStyles styles = link.getStyles();
                    SpanStyle baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    // bit 1: focused, bit 2: hovered, bit 4: pressed
                    TextLinkStyles focusedStyles;
                    SpanStyle focusedStyle;
                    // Example: flags 5 (focused and pressed) gives base merged with the focused
                    // style; the hover step merges null onto that, and the pressed style is merged
                    // last.
                    if ((interactionFlags.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    // Each step merges the next state's style onto the style built so far, in the
                    // order base, focused, hovered, pressed; a null earlier step simply passes the
                    // later style through.
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    TextLinkStyles hoveredStyles;
                    SpanStyle hoveredStyle;
                    if ((interactionFlags.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    SpanStyle pressedStyle = null;
                    if ((interactionFlags.getIntValue() & 4) != 0) {
                        TextLinkStyles pressedStyles = link.getStyles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                        }
                    }
                    Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                    MutableHolder holder = new MutableHolder(0);
                    // The merged style goes to StyleLambda together with the range and a new
                    // MutableHolder, and the transform's output replaces styleScope.result.
                    styleScope.result = styleScope.source.transform(new StyleLambda(holder, range, mergedStyle, 16));
                }
                case 7 -> {
                    TextLinkScope linkScope = (TextLinkScope) first;
                    AnnotatedRange range = (AnnotatedRange) second;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                    AnnotatedString text = linkScope.text;
                    SnapshotState layoutState = linkScope.layoutResultState;
                    TextLayoutResult layoutResult = (TextLayoutResult) layoutState.getValue();
                    TextLayoutInput layoutInput;
                    AnnotatedString layoutText;
                    if (layoutResult != null && (layoutInput = layoutResult.layoutInput) != null) {
                        layoutText = layoutInput.text;
                    } else {
                        layoutText = null;
                    }
                    Path path;
                    // A layout is used only when its input text equals the scope's current text; a
                    // missing or stale layout leaves path null and the layer unclipped.
                    if (Intrinsics.areEqual(text, layoutText)) {
                        TextLayoutResult currentResult = (TextLayoutResult) layoutState.getValue();
                        if (currentResult != null) {
                            MultiParagraph paragraph = currentResult.multiParagraph;
                            // validRange can reject the range for this layout, in which case no
                            // clip is set.
                            AnnotatedRange validRange = TextLinkScope.validRange(range, currentResult);
                            if (validRange != null) {
                                int end = validRange.end;
                                int start = validRange.start;
                                path = currentResult.getPathForRange(start, end);
                                Rect firstBox = currentResult.getBoundingBox(start);
                                int last = end - 1;
                                Rect lastBox = currentResult.getBoundingBox(last);
                                // For a range on one line, the left edge is the smaller of the
                                // first and last boxes' lefts (lefts 40 and 100 give 40); a range
                                // that spans lines uses 0.
                                float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last) ? Math.min(lastBox.left, firstBox.left) : 0.0F;
                                float top = firstBox.top;
                                long leftBits = Float.floatToRawIntBits(left);
                                // flipping both sign bits negates the packed offset, moving the path to the origin
                                path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    // Shape and clip are set only when a path was built; otherwise the layer keeps
                    // the shape and clip it already had.
                    if (path != null) {
                        PathShape shape = new PathShape(path);
                        layerScope.setShape(shape);
                        layerScope.setClip(true);
                    }
                }
                case 8 -> {
                    List fixedOffsets = (List) first;
                    List lazyOffsets = (List) second;
                    PlacementScope placementScope = (PlacementScope) arg;
                    // Either list may be null. Fixed offsets are placed before the supplied ones,
                    // and a null supplier places at 0L.
                    if (fixedOffsets != null) {
                        int size = fixedOffsets.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) fixedOffsets.get(i);
                            PlacementScope.place(placementScope, (Placeable) pair.getFirst(), ((IntOffset) pair.getSecond()).packedValue);
                        }
                    }
                    if (lazyOffsets != null) {
                        int size = lazyOffsets.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) lazyOffsets.get(i);
                            Placeable placeable = (Placeable) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            PlacementScope.place(placementScope, placeable, offset != null ? ((IntOffset) offset.invoke()).packedValue : 0L);
                        }
                    }
                }
                case 9 -> {
                    Job job = (Job) first;
                    SendChannel channel = (SendChannel) second;
                    ConstraintsState constraintsState = (ConstraintsState) arg;
                    // The job is cancelled before the new ConstraintsState is offered; trySend
                    // does not suspend, and its result is not checked.
                    job.cancel(null);
                    BufferedChannel.trySend(channel, constraintsState);
                }
                case 10 -> {
                    WorkLinkDao dao = (WorkLinkDao) first;
                    WorkLink entity = (WorkLink) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // Rejects a null connection before inserting; opcodes 11, 12, 13, 16 and 17 do
                    // the same insert with their own DAO and entity types.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.insertAdapter.insert(connection, entity);
                }
                case 11 -> {
                    WorkSettingDao dao = (WorkSettingDao) first;
                    WorkSetting entity = (WorkSetting) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.insertAdapter.insert(connection, entity);
                }
                case 12 -> {
                    WorkIdDao dao = (WorkIdDao) first;
                    WorkIdEntry entity = (WorkIdEntry) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.insertAdapter.insert(connection, entity);
                }
                case 13 -> {
                    WorkNameDao dao = (WorkNameDao) first;
                    WorkNameEntry entity = (WorkNameEntry) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.insertAdapter.insert(connection, entity);
                }
                case 14 -> {
                    WorkState workState = (WorkState) first;
                    String id = (String) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Parameters are 1-based: first the state as its integer code from Converters,
                    // then the id.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindLong(1, Converters.stateToInt(workState));
                        statement.bindText(2, id);
                        statement.step();
                        // The changed-row count is read after step and before close. The finally
                        // block closes the statement even when binding or stepping throws, and the
                        // count is returned boxed instead of Unit.
                        changedRows = ConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                case 15 -> {
                    Data output = (Data) first;
                    String id = (String) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        // Stores the output Data as its serialized bytes; unlike opcode 14, this
                        // branch returns Unit, not a count.
                        statement.bindBlob(1, DataSerializer.toByteArray(output));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                }
                case 16 -> {
                    WorkProgressDao dao = (WorkProgressDao) first;
                    WorkProgressEntry entity = (WorkProgressEntry) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.insertAdapter.insert(connection, entity);
                }
                case 17 -> {
                    WorkTagDao dao = (WorkTagDao) first;
                    WorkTagEntry entity = (WorkTagEntry) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.insertAdapter.insert(connection, entity);
                }
                case 18 -> {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                    DispatchRunnable runnable = (DispatchRunnable) second;
                    // Removes the runnable from the dispatcher's handler queue if it is still
                    // pending there.
                    dispatcher.handler.removeCallbacks(runnable);
                }
                case 19 -> {
                    Executor executor = (Executor) first;
                    CredentialCallback callback = (CredentialCallback) second;
                    CredentialException exception = (CredentialException) arg;
                    Intrinsics.checkNotNullParameter(exception, "e");
                    // Delivers the exception to the callback on the given executor, not on the
                    // calling thread.
                    executor.execute(new ErrorCallbackRunnable(callback, exception, 0));
                }
                case 20 -> {
                    TransitionRegistry registry = (TransitionRegistry) first;
                    TransitionEntry entry = (TransitionEntry) second;
                    // Adds the entry and marks the registry active; the returned DisposeCallback
                    // holds the same registry and entry.
                    registry.entries.add(entry);
                    registry.active.setValue(Boolean.TRUE);
                    return new DisposeCallback(13, registry, entry);
                }
                case 21 -> {
                    CoroutineScope scope = (CoroutineScope) first;
                    Transition transition = (Transition) second;
                    // With UNDISPATCHED, TransitionJob starts on the current thread and runs until
                    // its first suspension; the returned SimpleDisposable does not hold the
                    // launched job.
                    Builders.launch(scope, null, CoroutineStart.UNDISPATCHED, new TransitionJob(transition, null), 1);
                    return new SimpleDisposable(1);
                }
                case 22 -> {
                    Transition transition = (Transition) first;
                    TransitionAnimation animation = (TransitionAnimation) second;
                    // Opcodes 22 and 23 add to the transition's lists here, while 24 adds nothing
                    // and only returns a DisposeCallback over its pair.
                    transition.animations.add(animation);
                    return new DisposeCallback(16, transition, animation);
                }
                case 23 -> {
                    Transition transition = (Transition) first;
                    Transition child = (Transition) second;
                    transition.transitions.add(child);
                    return new DisposeCallback(14, transition, child);
                }
                case 24 -> {
                    Transition transition = (Transition) first;
                    DeferredAnimation animation = (DeferredAnimation) second;
                    return new DisposeCallback(15, transition, animation);
                }
                case 25 -> {
                    CancellationSignal signal = (CancellationSignal) first;
                    SignInController controller = (SignInController) second;
                    Context context = controller.context;
                    BeginSignInResult result = (BeginSignInResult) arg;
                    // A cancelled signal skips the launch. Otherwise a HiddenActivity intent
                    // carries the result receiver tagged BEGIN_SIGN_IN and the result's pending
                    // intent.
                    if (!CancellationChecks.isCancelled(signal)) {
                        Intent intent = new Intent(context, HiddenActivity.class);
                        HiddenActivityIntents.attachResultReceiver(controller.resultReceiver, intent, "BEGIN_SIGN_IN");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // If the activity cannot start and the request is still not cancelled,
                            // DispatchTask 22 runs on the controller's executor; if it was
                            // cancelled, the failure is dropped.
                            if (!CancellationChecks.isCancelled(signal)) {
                                controller.getExecutor().execute(new DispatchTask(22, controller));
                            }
                        }
                    }
                }
                case 26 -> {
                    MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                    StopInteraction interaction = (StopInteraction) second;
                    // tryEmit does not suspend; this branch and the default differ only in the
                    // interaction type they emit.
                    interactionSource.tryEmit(interaction);
                }
                case 27 -> {
                    Path path = (Path) first;
                    Brush brush = (Brush) second;
                    ContentDrawScope drawScope = (ContentDrawScope) arg;
                    // Opcodes 27 and 28 draw the content first and then fill a path over it with
                    // the brush; 28 takes its path from a PathOutline.
                    drawScope.drawContent();
                    DrawScope.drawPath(drawScope, path, brush, 0.0F, null, 60);
                }
                case 28 -> {
                    PathOutline outline = (PathOutline) first;
                    Brush brush = (Brush) second;
                    ContentDrawScope drawScope = (ContentDrawScope) arg;
                    drawScope.drawContent();
                    DrawScope.drawPath(drawScope, outline.path, brush, 0.0F, null, 60);
                }
                default -> {
                    MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                    ExitInteraction interaction = (ExitInteraction) second;
                    interactionSource.tryEmit(interaction);
                }
            }
            // Every branch that did not return earlier yields Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is rethrown as is. The
     * RuntimeException return type only lets callers write throw before the call, which never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
