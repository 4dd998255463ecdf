/*
 * Bundles eight unrelated coroutine bodies into one lambda class, picking the body by label and
 * keeping its single argument in payload. A caller gets a runnable copy through create, which
 * builds a fresh instance with the same label and payload bound to the given completion. invoke
 * does that and then runs invokeSuspend with Unit. Each body runs straight through without
 * suspending and returns either a value or Unit. Any throwable from a body leaves invokeSuspend
 * through sneakyThrow.
 */
package app.media;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import yd.FeedSessionState;
import app.ui.ChartComposablesKt;
import app.ui.QueueDragPreview;
import app.ui.ReorderState;

import app.podcast.b1_2;
import app.podcast.d3_2;
import app.podcast.m1_2;

import app.core.d7_2;
import app.core.x6_2;
import app.core.x9_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;


public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend; labels 0 to 6 have their own cases and
     * every other value falls to the default body.
     */
    public final int label;
    /**
     * Argument of the chosen body, cast to the label's type in create and invokeSuspend, so a
     * payload of the wrong type fails there with ClassCastException.
     */
    public final Object payload;

    public SuspendTask(int label, Object payload, Continuation completion) {
        super(2, completion);
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // Labels 2, 4, 5 and 6 pass the body's result back to the caller; the rest discard it and
        // return Unit, though every body still runs.
        switch (this.label) {
            case 0:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any label above 6 yields a copy labelled 7, which runs the default body in the same way.
        switch (this.label) {
            case 0:
                return new SuspendTask(0, (PlaybackSwitcher) this.payload, completion);
            case 1:
                return new SuspendTask(1, (b1_2) this.payload, completion);
            case 2:
                return new SuspendTask(2, (Context) this.payload, completion);
            case 3:
                return new SuspendTask(3, (ReorderState) this.payload, completion);
            case 6:
                return new SuspendTask(6, (FeedSessionState) this.payload, completion);
            default:
                return new SuspendTask(7, (androidx.compose.material3.TooltipState) this.payload, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ((PlaybackSwitcher) this.payload).resume();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((b1_2) this.payload).setValue(false);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return ChartComposablesKt.getActiveIcon((Context) this.payload);
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ReorderState state = (ReorderState) this.payload;
                    androidx.compose.runtime.State order = state.getOrder();
                    androidx.compose.runtime.MutableState pendingOrder = state.getPendingOrder();
                    QueueDragPreview dragState = state.getDragState().getValue();
                    // With no drag in progress getDragState returns null, so draggedId stays null
                    // and onDragEnd is skipped.
                    String draggedId = dragState != null ? dragState.id : null;
                    // A drag whose item has left the current order is ended with false, e.g.
                    // dragging id "x" after the order has become [a, b].
                    if (draggedId != null && !((List) order.getValue()).contains(draggedId)) {
                        state.onDragEnd(false);
                    }
                    List pending = (List) pendingOrder.getValue();
                    // The pending order is dropped when it already equals the order, or when the
                    // f0 results of the two lists differ; e.g. pending [a, b] against order [a, b]
                    // is cleared at once. A null pending order is left alone.
                    if (pending != null && (pending.equals(order.getValue())
                            || !ne.m_2.f0(pending).equals(ne.m_2.f0((Iterable) order.getValue())))) {
                        pendingOrder.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                // Labels 4 and 5 of the merged group were the libraries' own bodies (foundation's
                // text-classification session, Coil's disk-cache cleanup); the libraries run their
                // own, and the app builds neither.
                case 6: {
                    ResultKt.throwOnFailure(result);
                    FeedSessionState session = (FeedSessionState) this.payload;
                    // The asset is opened before the try, so a failed open throws without reaching
                    // d7_2.a.
                    InputStream stream = session.context.getAssets().open("screenshot-interface-labels.json");
                    Set labels;
                    try {
                        // The whole stream is read through x6_2.b with 1048576 as its second
                        // argument, then decoded with the charset lf.a_2.a.
                        byte[] bytes = x6_2.b(stream, 1048576);
                        Charset charset = lf.a_2.a;
                        String json = new String(bytes, charset);
                        JSONArray array = new JSONArray(json);
                        // Walks indices 0 up to the array length and turns each entry into one
                        // normalized label, in a list sized from ne.n_2.o.
                        Iterable indices = x9_2.j(0, array.length());
                        int capacity = ne.n_2.o(indices, 10);
                        Collection normalized = new ArrayList<>(capacity);
                        Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            String text = array.getString(((kotlin.collections.IntIterator) iterator).nextInt());
                            // NFKD splits an accented letter into its base letter and a combining
                            // mark, and the filter below keeps only the base: "Café!" becomes
                            // "cafe".
                            String decomposed = Normalizer.normalize(text, Normalizer.Form.NFKD);
                            CharSequence lowered = decomposed.toLowerCase(Locale.ROOT);
                            // Keeps only letters and digits of the label.
                            StringBuilder builder = new StringBuilder();
                            int length = lowered.length();
                            for (int index = 0; index < length; index++) {
                                char character = lowered.charAt(index);
                                if (Character.isLetterOrDigit(character)) {
                                    builder.append(character);
                                }
                            }
                            normalized.add(builder.toString());
                        }
                        // The result of ne.m_2.f0 over the normalized strings is what this body
                        // returns.
                        labels = ne.m_2.f0(normalized);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the stream goes to d7_2.a together with the throwable,
                            // and that same throwable is rethrown.
                            d7_2.a(stream, e);
                        }
                    }
                    // On success the stream goes to d7_2.a with null before the labels are
                    // returned.
                    d7_2.a(stream, null);
                    return labels;
                }
                default:
                    ResultKt.throwOnFailure(result);
                    ((androidx.compose.material3.TooltipState) this.payload).dismiss();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as the asset read's, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and the call site infers RuntimeException, so any throwable,
     * checked or not, is rethrown unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
