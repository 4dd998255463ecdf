/*
 * A pointer-input handler that does nothing unless the boolean held in searchQuery is true.
 * Otherwise it runs a SuspendLambdaImpl within the given scope through w.a3_2.f (awaitEachGesture).
 * The maps, lists, five MutableState flags and view model captured at construction go into that
 * lambda, which holds the gesture handling; this class only gates and forwards. The result follows
 * the coroutine protocol: COROUTINE_SUSPENDED is returned as is, so the caller suspends, and a
 * completed run is reported as Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.podcast.MutableState;
import app.feed.MainViewModel;

import java.util.List;
import java.util.Map;

public final class GestureHandler implements PointerInputEventHandler {
    public final MutableState searchQuery;
    public final Map pointers;
    public final Map selections;
    public final List items;
    public final MutableState isDragging;
    public final MutableState isPressed;
    public final MutableState isExpanded;
    public final MutableState isScrolling;
    public final MutableState isSelecting;
    public final Map filters;
    public final List sortedItems;
    public final MainViewModel discoverViewModel;

    public GestureHandler(MutableState mutableState, Map map, Map map2, List list, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Map map3, List list2, MainViewModel mainViewModel) {
        this.searchQuery = mutableState;
        this.pointers = map;
        this.selections = map2;
        this.items = list;
        this.isDragging = mutableState2;
        this.isPressed = mutableState3;
        this.isExpanded = mutableState4;
        this.isScrolling = mutableState5;
        this.isSelecting = mutableState6;
        this.filters = map3;
        this.sortedItems = list2;
        this.discoverViewModel = mainViewModel;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope layoutScope, Continuation continuation) {
        Object withScope;
        // The flag is read on every invocation, so a change to searchQuery applies the next time
        // the handler runs. When it is false, the method returns at once without starting any
        // coroutine.
        if (!PodcastScreensKt.getBooleanValue(this.searchQuery)) {
            return Unit.INSTANCE;
        }
        MainViewModel viewModel = this.discoverViewModel;
        Map pointers = this.pointers;
        Map selections = this.selections;
        List items = this.items;
        MutableState isDragging = this.isDragging;
        MutableState isPressed = this.isPressed;
        MutableState isExpanded = this.isExpanded;
        MutableState isScrolling = this.isScrolling;
        MutableState isSelecting = this.isSelecting;
        Map filters = this.filters;
        List sortedItems = this.sortedItems;
        // Fields are copied to locals and passed positionally, so their order must match
        // SuspendLambdaImpl's constructor.
        withScope = w.a3_2.f(layoutScope, new SuspendLambdaImpl(pointers, selections, items, isDragging, isPressed, isExpanded, isScrolling, isSelecting, filters, sortedItems, viewModel, null), continuation);
        return withScope == CoroutineSingletons.COROUTINE_SUSPENDED ? withScope : Unit.INSTANCE;
    }
}
