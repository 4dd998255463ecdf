/*
 * Bundles nine unrelated single-argument callbacks in one Function1 class: kind chooses which body
 * invoke runs, and the five Object slots hold that body's captured values. Each case casts the
 * slots and the argument to fixed types, so a constructor call must pair a kind with values of
 * exactly those types, or invoke fails with a ClassCastException. The bodies register a result
 * launcher, forward back-stack entries, build navigation routes, draw a frequency dial and turn
 * taps on it into frequencies, handle permission results, draw a text cursor, fill a source slot
 * and pull pointer events into a scroll offset. Kind 0 hands its cleanup to DisposeAction kind 0,
 * which reads the launcher stored here.
 */
package app.predictiveback;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;

import app.codec2.ContextCompat;
import app.core.ActionRegistrar;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.CanvasScope;
import app.drawing.DrawCache;
import app.drawing.StrokeStyle;
import app.feed.MainViewModel;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.OffsetValue;
import app.geometry.TimeRule;
import app.gestures.FloatCompare;
import app.gestures.PlaybackState;
import app.gestures.ScrollParams;
import app.graphics.CanvasInterop;
import app.graphics.CanvasSink;
import app.graphics.ColorPalette;
import app.graphics.Colors;
import app.graphics.DrawContext;
import android.graphics.Shader;
import app.input.DrawState;
import app.input.Measurer;
import androidx.compose.ui.text.input.VisualTransformation;
import app.jobs.LaunchedTask;
import kotlin.Unit;
import app.layout.MeasuredNode;
import kotlin.collections.EmptyList;
import app.navigation.BackStackEntry;
import app.navigation.GraphBuilder;
import app.navigation.RouteController;
import app.nodes.NodeDrawScope;
import app.nodes.Utilities;
import app.platform.ParamKeys;
import app.playback2.PaintHolder;
import app.podcast.MutableState;
import app.podcast.PagerState;
import app.podcast.ScopeHolder;
import app.podcast.State;
import app.podcast2.SettingsState;
import app.pointer.PointerState;
import androidx.activity.result.contract.ActivityResultContract;
import app.runtime.ComposableLambdaWrapper;
import app.selection.MessageMailbox;
import app.selection.ReleaseHolder;
import app.selection.SourceSlot;
import app.selection.StateOwner;
import app.styles.ListHolder;
import app.swipe.SwipeController;
import app.text.RangeDefaults;
import app.textfield.TextDefaults;
import app.textfield.TextHolder;
import app.textfield.TextLayout;
import app.ui.ComposableRoute;
import app.ui.MainScreen2;
import app.ui.ScaffoldKt;
import app.ui.StateSetter;
import app.ui.dispatch.CallbackDispatcher;
import app.ui.dispatch.ResultRegistry;

import com.neo.knots.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.collections.Counter;
import util.collections.DataSource;
import util.collections.FeatureState;
import util.collections.FlowState;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeLambda implements Function1 {
    /**
     * Selects the invoke branch. Values 0 to 8 have their own cases, and any other value runs the
     * pointer-event default branch.
     */
    public final int kind;
    /**
     * Captured values whose type and meaning depend on kind; invoke reads each one only by casting
     * it in the matching case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Keeps the slot order of the field names, with fourth typed as a MutableState and fifth as a
     * State.
     */
    public CompositeLambda(Object first, Object second, Object third, MutableState fourth, State fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes fifth before fourth, so callers using this overload must pass those two in that
     * swapped order.
     */
    public CompositeLambda(Object first, Object second, Object third, Object fifth, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    // kind == 5
    public CompositeLambda(MainViewModel viewModel, CoroutineScope scope, MutableState loading, Context context, Function0 onLocated) {
        // Stores context in third and the loading flag in fourth, which are the slots case 5 of
        // invoke reads.
        this.kind = 5;
        this.first = viewModel;
        this.second = scope;
        this.fourth = loading;
        this.third = context;
        this.fifth = onLocated;
    }

    /**
     * Returns Unit for every kind except two: kind 0 returns a DisposeAction and the default
     * branch returns a Boolean.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                IntTag holder = (IntTag) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ActivityResultContract contract = (ActivityResultContract) this.fifth;
                MutableState callbackState = (MutableState) this.fourth;
                ScopeHolder scope = (ScopeHolder) p1;
                // Registers the contract under key with a dispatcher that reports into
                // callbackState, and keeps the launcher on holder so the returned DisposeAction
                // kind 0 can unregister it. That action throws if it runs before this assignment.
                holder.launcher = registry.register(key, contract, new CallbackDispatcher(1, callbackState));
                return new DisposeAction(0, holder);
            }
            case 1: {
                FeatureState popped = (FeatureState) this.first;
                ArrayList backEntriesList = (ArrayList) this.second;
                Counter consumed = (Counter) this.third;
                EpisodeState handler = (EpisodeState) this.fifth;
                Bundle args = (Bundle) this.fourth;
                BackStackEntry entry = (BackStackEntry) p1;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Set before the handler runs, for every entry, whether or not it is found in the
                // list.
                popped.triggered = true;
                int index = backEntriesList.indexOf(entry);
                List incoming;
                if (index != -1) {
                    int end = index + 1;
                    // Hands over every entry from the last consumed position up to and including
                    // this one, then advances the counter, so entries skipped earlier are
                    // delivered together. With entries [A, B, C] and count 0, receiving B gives
                    // [A, B] and count 2, and then C gives [C]. Entries must arrive in list order:
                    // an index below count makes subList throw, because its start would exceed its
                    // end.
                    incoming = backEntriesList.subList(consumed.value, end);
                    consumed.value = end;
                } else {
                    // An entry that is not in the list forwards nothing and leaves the counter
                    // unchanged.
                    incoming = EmptyList.INSTANCE;
                }
                handler.handle(entry.destination, args, entry, incoming);
                return result;
            }
            case 2: {
                MainViewModel viewModel = (MainViewModel) this.first;
                RouteController navController = (RouteController) this.second;
                String label = (String) this.third;
                c1.b1_2 reportState = (c1.b1_2) this.fourth;
                MutableState otherState = (MutableState) this.fifth;
                GraphBuilder builder = (GraphBuilder) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Registers the report destination with a route built from the captured model,
                // label, controller and report state, then adds the remaining routes through
                // MainScreen2.
                ComposableRoute route = new ComposableRoute(viewModel, label, navController, reportState);
                ActionRegistrar.registerAction(builder, "report", new ComposableLambdaWrapper(674227221, route, true));
                MainScreen2.registerRoutes(builder, viewModel, navController, new StateSetter(12, otherState));
                return result;
            }
            case 3: {
                PagerState dialState = (PagerState) this.first;
                RadioDial dial = (RadioDial) this.second;
                n3.c_2 density = (n3.c_2) this.third;
                Map stations = (Map) this.fifth;
                Paint labelPaint = (Paint) this.fourth;
                CanvasScope scope = (CanvasScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Centre x is half the canvas width, which is the float held in the high 32 bits
                // of the packed size. The current dial position fr0 is always drawn at this x.
                float cx = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                double fr0 = dialState.position();
                // Pixels per frequency unit, so a frequency f lands at cx + (f - fr0) * ppm.
                double ppm = dial.weight * density.b();
                float rulerY = scope.toPx(54F);
                double minMhz = dial.lowFreq;
                // The visible window is fr0 ± halfSpan, clipped to the dial's low and high limits,
                // and ticks fall on whole multiples of step inside it. Example: width 1080, ppm
                // 100, fr0 98.0 and step 0.5 give cx 540 and halfSpan 5.4. Then earliest 92.6
                // gives firstTick ceil(185.2) = 186 (93.0, at x 40) and lastTick floor(206.8) =
                // 206 (103.0, at x 1040), when the dial limits lie outside that window.
                double halfSpan = cx / ppm;
                double earliest = Math.max(minMhz, fr0 - halfSpan);
                double step = dial.gapLimit;
                int firstTick = (int) Math.ceil(earliest / step);
                int lastTick = (int) Math.floor(Math.min(dial.highFreq, fr0 + halfSpan) / step);
                // The range is empty when the window lies wholly outside the dial limits, and then
                // nothing is drawn. Breaking on equality before incrementing keeps the last tick
                // inclusive.
                if (firstTick <= lastTick) {
                    while (true) {
                        double freq = firstTick * step;
                        // The lookup uses the exact double firstTick * step, so a tick is marked
                        // as a station only when a key equals that product exactly.
                        boolean isStation = stations.containsKey(freq);
                        float x = cx + (float) ((freq - fr0) * ppm);
                        // Station ticks are more opaque (0.7 against 0.35) and longer (26 against
                        // 14 before toPx) than plain ticks. Each tick runs upward from rulerY.
                        long tickColor = Colors.withAlpha(isStation ? 0.7F : 0.35F, Colors.fallback);
                        // Offsets pack x into the high 32 bits and y into the low 32 bits.
                        long start = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(rulerY) & 0xffffffffL;
                        float bottomY = rulerY - scope.toPx(isStation ? 26F : 14F);
                        CanvasScope.drawLine(scope, tickColor, start,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                                scope.toPx((float) 1.5), 0, 496);
                        if (firstTick == lastTick) {
                            break;
                        }
                        firstTick++;
                    }
                }
                // Group markers sit 8 below the ruler and are skipped when their x falls outside
                // the canvas width. Placed groups get an outlined circle, and the others get a
                // filled one.
                for (RadioStop band : (List<RadioStop>) dial.groups) {
                    float x = cx + (float) ((band.frequency - fr0) * ppm);
                    if (0.0F <= x && x <= Float.intBitsToFloat((int) (scope.getSize() >> 32))) {
                        float py = scope.toPx(8F) + rulerY;
                        long dotPos = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(py) & 0xffffffffL;
                        if (band.placed) {
                            CanvasScope.drawCircle(scope, Colors.cursor, scope.toPx(2F), dotPos,
                                    new StrokeStyle(scope.toPx(1F), 0.0F, 0, 0, 30), 104);
                            continue;
                        }
                        CanvasScope.drawCircle(scope, ScaffoldKt.colorHighlight, scope.toPx(2F), dotPos, null, 120);
                    }
                }
                // Station names are drawn through the platform canvas at a fixed height, and only
                // when their x lies inside the canvas.
                for (Map.Entry entry : (Set<Map.Entry>) stations.entrySet()) {
                    double freq = ((Number) entry.getKey()).doubleValue();
                    String name = (String) entry.getValue();
                    float x = cx + (float) ((freq - fr0) * ppm);
                    if (0.0F <= x && x <= Float.intBitsToFloat((int) (scope.getSize() >> 32))) {
                        CanvasInterop.nativeCanvas(scope.drawContext().getCanvas()).drawText(name, x, scope.toPx(84F), labelPaint);
                    }
                }
                // Centre indicator: a thick line at cx from near the top down to just below the
                // ruler, with a circle at its top end.
                float arrowTip = scope.toPx(10F);
                long arrowStart = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(arrowTip) & 0xffffffffL;
                long warning = ScaffoldKt.colorWarning;
                float arrowBase = scope.toPx(4F) + rulerY;
                CanvasScope.drawLine(scope, warning, arrowStart,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(arrowBase) & 0xffffffffL,
                        scope.toPx(3F), 0, 496);
                CanvasScope.drawCircle(scope, warning, scope.toPx(6F), arrowStart, null, 120);
                return result;
            }
            case 4: {
                PagerState dialState = (PagerState) this.first;
                androidx.compose.ui.input.pointer.PointerInputScope layout = (androidx.compose.ui.input.pointer.PointerInputScope) this.second;
                RadioDial dial = (RadioDial) this.third;
                n3.c_2 density = (n3.c_2) this.fifth;
                State onScrollState = (MutableState) this.fourth;
                OffsetValue position = (OffsetValue) p1;
                int flags = ScaffoldKt.defaultFlags;
                // The callback is read from state on every tap, so the most recent one is used.
                Function1 onScroll = (Function1) onScrollState.getValue();
                double fr0 = dialState.position();
                // Inverts the case 3 mapping: frequency = (tap x - half the measured width) / ppm
                // + fr0. Example: width 1080, a tap at x 740, ppm 100 and fr0 98.0 give (740 -
                // 540) / 100 + 98.0 = 100.0.
                onScroll.invoke((Float.intBitsToFloat((int) (position.packed >> 32))
                        - (int) (MeasuredNode.measuredSize(layout) >> 32) / 2.0F)
                        / (dial.weight * density.b()) + fr0);
                return result;
            }
            case 5: {
                MainViewModel viewModel = (MainViewModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState loading = (MutableState) this.fourth;
                Context context = (Context) this.third;
                Function0 onLocated = (Function0) this.fifth;
                // A true result starts the task; a false result shows the
                // radio_location_unavailable message.
                if ((Boolean) p1) {
                    // The loading flag is checked first and set before the launch, so a second
                    // true result while a task is running starts no duplicate.
                    if (!(Boolean) loading.getValue()) {
                        loading.setValue(Boolean.TRUE);
                        BuildersKt.launch$default(scope, null, null,
                                new LaunchedTask(context, viewModel, onLocated, loading, null, 5), 3);
                    }
                } else {
                    viewModel.messages.tryEmit(R.string.radio_location_unavailable);
                }
                return result;
            }
            case 6: {
                Context context = (Context) this.first;
                Navigator launcher = (Navigator) this.second;
                MainViewModel viewModel = (MainViewModel) this.third;
                MutableState requested = (MutableState) this.fourth;
                State settings = (State) this.fifth;
                boolean granted = (Boolean) p1;
                // From API 33, POST_NOTIFICATIONS is a runtime permission, and checkSelfPermission
                // returns 0 (PERMISSION_GRANTED) when it is held. Only when it is missing does a
                // positive choice go through the request launcher, with requested recording that a
                // request was made.
                if (granted && Build.VERSION.SDK_INT >= 33
                        && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    requested.setValue(Boolean.TRUE);
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // In every other case the choice is saved directly: settings receive a copy of
                    // the current SettingsState that carries granted.
                    viewModel.app.getSettingsStore()
                            .update(SettingsState.copy((SettingsState) settings.getValue(), null, null, 0.0F, false, false, null,
                            false, false, false, null, false, null, false, false, granted, null, null, null, 507903));
                }
                return result;
            }
            case 7: {
                ReleaseHolder holder = (ReleaseHolder) this.first;
                Measurer mapping = (Measurer) this.second;
                DrawState value = (DrawState) this.third;
                TextHolder textState = (TextHolder) this.fifth;
                DrawContext brush = (DrawContext) this.fourth;
                NodeDrawScope drawScope = (NodeDrawScope) p1;
                // Content is drawn first so that the cursor paints over the text.
                drawScope.drawContent();
                DrawCache canvasScope = drawScope.canvasScope;
                float alpha = holder.alpha.floatValue();
                // Nothing is drawn while alpha is 0.
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int flags = RangeDefaults.flags;
                    // The high 32 bits of selection hold its start, and mapping converts that to
                    // the offset used to look up the cursor rectangle. Before any layout exists,
                    // an empty rectangle at the origin is used instead.
                    int offset = mapping.map((int) (selection >> 32));
                    TextLayout layout = textState.layout();
                    TimeRule bounds;
                    if (layout != null) {
                        bounds = layout.result.getCursorRect(offset);
                    } else {
                        bounds = new TimeRule(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Cursor width in whole pixels, never less than 1.
                    float width = (float) Math.floor(drawScope.toPx(TextDefaults.cursorWidth));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = bounds.left;
                    float half = width / 2;
                    // Centres the stroke on the rectangle's left edge, then clamps it so the
                    // stroke stays within [half, canvas width - half]. When x is below half, half
                    // keeps its value and becomes the centre.
                    float x = left + half;
                    float rightLimit = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - half;
                    if (x > rightLimit) {
                        x = rightLimit;
                    }
                    if (!(x < half)) {
                        half = x;
                    }
                    // Odd stroke widths are centred on a half pixel to stay sharp.
                    float alignedX;
                    // Example: width 1 with centre 10.3 gives 10.5; width 2 with centre 10.3 gives
                    // 10.0 through rint.
                    if ((int) width % 2 == 1) {
                        alignedX = (float) Math.floor(half) + 0.5F;
                    } else {
                        alignedX = (float) Math.rint(half);
                    }
                    float top = bounds.top;
                    long start = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = bounds.bottom;
                    long end = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    CanvasSink canvas = canvasScope.params.canvas;
                    PaintHolder paint = canvasScope.strokePaint;
                    // The stroke paint is created once, cached on the draw cache and reused by
                    // later frames.
                    if (paint == null) {
                        paint = new PaintHolder();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    // Each property is written only when it differs from the paint's current
                    // value, so a reused paint needs no extra native calls. When a brush is
                    // present, it applies the alpha itself.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.getSize(), paint);
                    } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                        paint.setAlpha(alpha);
                    }
                    if (!Intrinsics.areEqual((Shader) paint.shader, null)) {
                        paint.setShader(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    // Start and end share the aligned x and run from the rectangle's top to its
                    // bottom.
                    canvas.drawLine(start, end, paint);
                }
                return result;
            }
            case 8: {
                DrawState value = (DrawState) this.first;
                StateOwner owner = (StateOwner) this.second;
                VisualTransformation transform = (VisualTransformation) this.third;
                ListHolder mapping = (ListHolder) this.fifth;
                Function1 onValueChange = (Function1) this.fourth;
                SourceSlot slot = (SourceSlot) p1;
                MessageMailbox node = owner.node;
                // Copies the captured value, transform, mapping and callback into the slot on
                // every call.
                slot.value = value;
                slot.transform = transform;
                slot.mapping = mapping;
                slot.onValueChange = onValueChange;
                // The three node-derived fields become null when the owner has no node, so values
                // left from an earlier node are cleared.
                slot.primary = node != null ? node.primary : null;
                slot.secondary = node != null ? node.secondary : null;
                slot.listenTotal = node != null ? (androidx.compose.ui.platform.ViewConfiguration) Utilities.currentValueOf(node, ParamKeys.listenTotal) : null;
                return result;
            }
            default: {
                SwipeController controller = (SwipeController) this.first;
                FlowState latest = (FlowState) this.second;
                DataSource offset = (DataSource) this.third;
                ScrollParams params = (ScrollParams) this.fifth;
                FeatureState changed = (FeatureState) this.fourth;
                float baseY = (Float) p1;
                // Takes the next pending pointer event, if there is one, and marks it consumed
                // before merging it into the latest state.
                PlaybackState event = SwipeController.nextEvent((PointerState) controller.pointerState);
                if (event != null) {
                    controller.consume(event);
                    PlaybackState merged = ((PlaybackState) latest.value).merge(event);
                    latest.value = merged;
                    // The merged position is converted and projected into the new offset. changed
                    // becomes true only when that offset differs from baseY by a non-negligible
                    // amount.
                    float projected = params.project(params.convert(merged.position));
                    offset.lastValue = projected;
                    changed.triggered = !FloatCompare.isNegligible(projected - baseY);
                }
                // Returns Boolean false once no event is pending, so a caller can repeat the call
                // until it stops.
                return event != null;
            }
        }
    }
}
