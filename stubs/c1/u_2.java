// Bridge: minified runtime facade (Updater, SnapshotStateKt, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt under one name), delegating to the real functions.
package c1;

import androidx.compose.runtime.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    // Of all the app's values, only a wrapped s1_2 is swapped for the CompositionLocalMap it
    // holds; everything else reaches Updater.set as passed.
    static Object unwrap(Object v) { return v instanceof s1_2 ? ((s1_2) v).real : v; }

    /** Updater.set(value, setter). */
    public static void L(Object setter, runtime.UiComposer composer, Object value) { UpdaterCalls.set(composer.real, unwrap(value), (Function2) setter); }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void z(runtime.UiComposer composer, int keyHash, Object setter) { UpdaterCalls.set(composer.real, keyHash, (Function2) setter); }

    /** Updater.init(block). */
    public static void H(runtime.UiComposer composer, Object block) { UpdaterCalls.init(composer.real, (Function1) block); }

    /** updateChangedFlags. */
    public static int O(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** currentCompositeKeyHash. */
    public static int w(runtime.UiComposer composer) { return composer.real.getCompoundKeyHash(); }

    /** mutableStateOf(value) with the structural policy. */
    public static c1.b1_2 B(Object value) { return b1_2.wrap(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }

    /** derivedStateOf(calculation). */
    public static c1.d3_2 s(Function0 calculation) { return d3_2.wrap(SnapshotStateKt.derivedStateOf(calculation)); }

    /** derivedStateOf(policy, calculation). */
    public static c1.d3_2 t(Function0 calculation, Object policy) {
        return d3_2.wrap(SnapshotStateKt.derivedStateOf(policy instanceof h_2.Policy ? ((h_2.Policy) policy).real : (SnapshotMutationPolicy) policy, calculation));
    }

    /** rememberUpdatedState(value). */
    public static c1.b1_2 J(Object value, runtime.UiComposer composer) { return (c1.b1_2) d3_2.wrap(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0)); }

    /** LaunchedEffect(key1, block). */
    public static void f(Function2 block, runtime.UiComposer composer, Object key1) { EffectsKt.LaunchedEffect(key1, block, composer.real, 0); }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, runtime.UiComposer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0); }

    /** DisposableEffect(key1, effect): the app's effect gets the scope as c1.j0_2. */
    public static void c(Object key1, Function1 effect, runtime.UiComposer composer) { EffectsKt.DisposableEffect(key1, effect(effect), composer.real, 0); }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, runtime.UiComposer composer) { EffectsKt.DisposableEffect(key1, key2, effect(effect), composer.real, 0); }

    static Function1<DisposableEffectScope, DisposableEffectResult> effect(Function1 effect) {
        // Unlike the library's DisposableEffect, which hands its scope straight to the effect, the
        // runtime's scope reaches the app's effect wrapped as a j0_2, and the effect's return
        // value is cast to the runtime's DisposableEffectResult.
        return scope -> (DisposableEffectResult) effect.invoke(new j0_2(scope));
    }

    /** produceState(initialValue, producer). */
    public static c1.d3_2 C(Function2 producer, runtime.UiComposer composer, Object initialValue) { return d3_2.wrap(SnapshotStateKt.produceState(initialValue, producer, composer.real, 0)); }

    /** produceState(initialValue, key1, producer). */
    public static c1.d3_2 D(Object initialValue, Object key1, Function2 producer, runtime.UiComposer composer, int changed) {
        return d3_2.wrap(SnapshotStateKt.produceState(initialValue, key1, producer, composer.real, changed));
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static c1.b1_2 E(Object initialValue, Object key1, Object key2, Function2 producer, runtime.UiComposer composer, int changed) {
        return (c1.b1_2) d3_2.wrap(SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer.real, changed));
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow M(Function0 block) { return SnapshotStateKt.snapshotFlow(block); }

    /** StateFlow.collectAsState(). */
    public static c1.d3_2 o(kotlinx.coroutines.flow.StateFlow flow, runtime.UiComposer composer) {
        return d3_2.wrap(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }

    /** Flow.collectAsState(initial, context). */
    public static c1.b1_2 n(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, runtime.UiComposer composer, int changed, int defaults) {
        return (c1.b1_2) d3_2.wrap(SnapshotStateKt.collectAsState(flow, initial, context, composer.real, changed, defaults));
    }

    /** CompositionLocalProvider(values, content): the content gets the runtime's composer wrapped. */
    public static void b(w1_2[] provided, Function2 content, runtime.UiComposer composer, int changed) {
        ProvidedValue[] values = new ProvidedValue[provided.length];
        for (int i = 0; i < values.length; i++) values[i] = provided[i].real;
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, kotlin.Unit>) (c, i) -> {
            content.invoke(t_2.wrap(c), i);
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed);
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope keeps, bound to the composition's context. */
    public static kotlinx.coroutines.CoroutineScope q(runtime.UiComposer composer) {
        // Unlike rememberCoroutineScope, which remembers its scope across recompositions, this
        // builds a new scope on each call and does not remember it.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
    }
}
