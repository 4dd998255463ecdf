// Bridge: renamed runtime statics (Updater, RecomposeScopeImplKt, SnapshotStateKt) under the names used, delegating through c1.u_2 to the real functions.
package app.podcast;

import c1.t_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerKt {
    // Updater.set(value, setter)
    public static void L(Object setter, t_2 composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void set(Object setter, t_2 composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void setValue(Object setter, t_2 composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void setWith(Object setter, t_2 composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void updateSet(Object setter, t_2 composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void setNodeValue(Object setter, t_2 composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void composeSet(Object setter, t_2 composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void update(Object setter, t_2 composer, Object value) { c1.u_2.L(setter, composer, value); }
    public static void updateNode(Object setter, t_2 composer, Object value) { c1.u_2.L(setter, composer, value); }
    // Updater.set(compositeKeyHash, SetCompositeKeyHash)
    public static void z(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setInt(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setKeyHash(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setCompositeKeyHash(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setNumber(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void updateCompositeKeyHash(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void updateKeyHash(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void updateInt(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void updateHash(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void composeSetInt(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    public static void setCompoundKeyHash(t_2 composer, Object keyHash, Object setter) { c1.UpdaterCalls.set(composer.real, keyHash, (kotlin.jvm.functions.Function2) setter); }
    // Updater.init(block)
    public static void H(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void init(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void applyInit(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void updateInit(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void composeNodeInit(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void setRef(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void setNode(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void applyKeyHash(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void applyUpdate(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void createNode(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void initKey(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void applyHash(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    public static void reconcile(t_2 composer, Object block) { c1.u_2.H(composer, block); }
    // updateChangedFlags
    public static int adjustFlags(int flags) { return c1.u_2.O(flags); }
    public static int changedFlags(int flags) { return c1.u_2.O(flags); }
    public static int updateChangedFlags(int flags) { return c1.u_2.O(flags); }
    public static int updateFlags(int flags) { return c1.u_2.O(flags); }
    public static int keyOf(int flags) { return c1.u_2.O(flags); }
    public static c1.b1_2 mutableStateOf(Object value) { return c1.u_2.B(value); }
    public static c1.d3_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) { return c1.u_2.s(calculation); }
    /** rememberUpdatedState(value). */
    public static c1.b1_2 rememberDerivedState(Object value, t_2 composer) { return c1.u_2.J(value, composer); }
    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, t_2 composer) { c1.u_2.g(key1, key2, block, composer); }
    /** produceState(initialValue, key1, key2, producer). */
    public static c1.b1_2 produceState(Object initialValue, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, t_2 composer, int changed) { return c1.u_2.E(initialValue, key1, key2, producer, composer, changed); }
    /** produceState(initialValue, vararg keys, producer). */
    public static c1.d3_2 produceStateArray(Object initialValue, Object[] keys, kotlin.jvm.functions.Function2 producer, t_2 composer) {
        return c1.d3_2.wrap(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, keys, producer, composer.real, 0));
    }
}
