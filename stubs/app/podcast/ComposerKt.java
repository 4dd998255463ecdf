// Bridge: renamed runtime statics (Updater, RecomposeScopeImplKt, SnapshotStateKt) under the names used, delegating through c1.u_2 to the real functions.
package app.podcast;

import c1.t_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerKt {
    // Updater.set(value, setter)
    public static void L(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void set(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void setValue(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void setWith(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void updateSet(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void setNodeValue(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void composeSet(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void update(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void updateNode(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }
    // Updater.set(compositeKeyHash, SetCompositeKeyHash)
    public static void z(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setInt(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setKeyHash(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setCompositeKeyHash(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setNumber(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void updateCompositeKeyHash(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void updateKeyHash(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void updateInt(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void updateHash(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void composeSetInt(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setCompoundKeyHash(runtime.UiComposer composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    // Updater.init(block)
    public static void H(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void init(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void applyInit(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void updateInit(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void composeNodeInit(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void setRef(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void setNode(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void applyKeyHash(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void applyUpdate(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void createNode(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void initKey(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void applyHash(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    public static void reconcile(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
    // updateChangedFlags
    public static int adjustFlags(int flags) { return c1.u_2.O(flags); }
    public static int changedFlags(int flags) { return c1.u_2.O(flags); }
    public static int updateChangedFlags(int flags) { return c1.u_2.O(flags); }
    public static int updateFlags(int flags) { return c1.u_2.O(flags); }
    public static int keyOf(int flags) { return c1.u_2.O(flags); }
    public static c1.b1_2 mutableStateOf(Object value) { return c1.u_2.B(value); }
    public static c1.d3_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) { return c1.u_2.s(calculation); }
    /** rememberUpdatedState(value). */
    public static c1.b1_2 rememberDerivedState(Object value, runtime.UiComposer composer) { return c1.u_2.J(value, composer); }
    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, runtime.UiComposer composer) { c1.u_2.g(key1, key2, block, composer); }
    /** produceState(initialValue, key1, key2, producer). */
    public static c1.b1_2 produceState(Object initialValue, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, runtime.UiComposer composer, int changed) { return c1.u_2.E(initialValue, key1, key2, producer, composer, changed); }
    /** produceState(initialValue, vararg keys, producer). */
    public static c1.d3_2 produceStateArray(Object initialValue, Object[] keys, kotlin.jvm.functions.Function2 producer, runtime.UiComposer composer) {
        // The changed mask is fixed at 0 here rather than taken from the caller, as the two-key
        // form above does, so the runtime treats every key as uncertain and compares each one
        // itself.
        return c1.d3_2.wrap(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, keys, producer, composer.real, 0));
    }
    // Updater.init(block), under the name of the setter's call
    public static void update(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
}
