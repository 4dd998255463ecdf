// Bridge: renamed androidx.compose.runtime.Composer, wrapping and delegating to the real one (the base of the composer bridge; c1.t_2 is its last name, the class every name casts to).
package runtime;

import c1.*;

import androidx.compose.runtime.*;

public class UiComposer implements Composer {
    public final Composer real;

    public UiComposer(Composer real) { this.real = real; sync(); }


    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public t_2 startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return (t_2) this; }
    @Override public app.podcast.RecomposeScope endRestartGroup() { app.podcast.RecomposeScope s = y1_2.wrap(real.endRestartGroup()); sync(); return s; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    /** The runtime's Composer.Empty reaches the app as its own marker (c1.o_2.a), the one its code compares with. */
    @Override public java.lang.Object rememberedValue() { java.lang.Object v = real.rememberedValue(); return v == Composer.Companion.getEmpty() ? o_2.a : v; }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The minified and renamed members the app calls, each the real member named beside it.
    /** shouldExecute: the group runs when its parameters changed or the composer is not skipping. */
    public boolean T(int flags, boolean parametersChanged) { return parametersChanged || !real.getSkipping(); }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return T(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return T(flags, parametersChanged); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return T(flags, parametersChanged); }
    public void W() { real.skipToGroupEnd(); }
    public void skipRemaining() { real.skipToGroupEnd(); }
    public void skipGroup() { real.skipToGroupEnd(); }
    public java.lang.Object Q() { return rememberedValue(); }
    public java.lang.Object nextSlot() { return rememberedValue(); }
    public void m0(java.lang.Object v) { real.updateRememberedValue(v); }
    public void updateSlot(java.lang.Object v) { real.updateRememberedValue(v); }
    public void c0(int key) { real.startReplaceGroup(key); sync(); }
    /**
     * Unlike c0, which makes the same runtime call, this leaves S and T unrefreshed.
     */
    public void startGroup(int key) { real.startReplaceGroup(key); }
    /** end(isNode): closes a node, or else the innermost group. */
    public void p(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void endNode(boolean isNode) { p(isNode); }
    public void endScope(boolean isNode) { p(isNode); }
    /**
     * Unlike p(true), this does not refresh S and T after ending the node.
     */
    public void r() { real.endNode(); }
    /**
     * Unlike p(false), this does not refresh S and T after ending the group.
     */
    public void s() { real.endReplaceGroup(); }
    public boolean f(java.lang.Object v) { return real.changed(v); }
    public boolean isChanged(java.lang.Object v) { return real.changed(v); }
    public boolean changedValue(java.lang.Object v) { return real.changed(v); }
    public boolean h(java.lang.Object v) { return real.changedInstance(v); }
    public boolean g(boolean v) { return real.changed(v); }
    public boolean changedBool(boolean v) { return real.changed(v); }
    public boolean d(int v) { return real.changed(v); }
    public boolean changedInt(int v) { return real.changed(v); }
    public boolean isChangedInt(int v) { return real.changed(v); }
    public boolean e(long v) { return real.changed(v); }
    public boolean changedLong(long v) { return real.changed(v); }
    public boolean c(float v) { return real.changed(v); }
    public boolean changedFloat(float v) { return real.changed(v); }
    public <T> T j(CompositionLocal<T> key) { return out(real.consume(key)); }
    public <T> T read(CompositionLocal<T> key) { return out(real.consume(key)); }
    public java.lang.Object j(d0_2 key) { return out(real.consume(key.real)); }
    public java.lang.Object read(d0_2 key) { return out(real.consume(key.real)); }
    public java.lang.Object consume(d0_2 key) { return out(real.consume(key.real)); }

    /** A local's library value as the app's bridge type (the density as n3.c_2). */
    @SuppressWarnings("unchecked")
    static <T> T out(T v) { return v instanceof androidx.compose.ui.unit.Density ? (T) n3.c_2.Companion.wrap((androidx.compose.ui.unit.Density) v) : v; }
    public app.podcast.ImmutableHashMap l() { return new app.podcast.ImmutableHashMap(real.getCurrentCompositionLocalMap()); }
    public app.podcast.ImmutableHashMap z() { return l(); }
    public app.podcast.ImmutableHashMap currentCompositionLocalMap() { return l(); }
    public app.podcast.ImmutableHashMap currentCompositionLocals() { return l(); }
    public app.podcast.ImmutableHashMap currentCompositionLocalScope() { return l(); }
    public app.podcast.ImmutableHashMap currentLocals() { return l(); }
    public app.podcast.ImmutableHashMap currentLocalMap() { return l(); }
    public app.podcast.ImmutableHashMap compositionLocalMap() { return l(); }
    public app.podcast.ImmutableHashMap getCurrentCompositionLocalScope() { return l(); }
    public <T> void k(kotlin.jvm.functions.Function0<? extends T> factory) { real.createNode(factory); }
    public void f0() { real.startReusableNode(); sync(); }
    /**
     * This makes the same runtime call as f0, but S and T are not refreshed.
     */
    public void beginNode() { real.startReusableNode(); }
    public void p0() { real.useNode(); }
    public boolean D() { return real.getInserting(); }
    public t_2 d0(int key) { real.startRestartGroup(key); sync(); return (t_2) this; }
    public app.podcast.RecomposeScope t() { return endRestartGroup(); }
    public void a0(int key, java.lang.Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    /**
     * This makes the same runtime call as a0, but S and T are not refreshed.
     */
    public void startKeyed(int key, java.lang.Object dataKey) { real.startMovableGroup(key, dataKey); }
    public java.lang.Object H(java.lang.Object left, java.lang.Object right) { return real.joinKey(left, right); }
    public void Y() { real.startDefaults(); }
    public boolean B() { return real.getDefaultsInvalid(); }
    public void q() { real.endDefaults(); }

    /** inserting and the compound key hash, read by the app as fields; kept current at each group start and end of this bridge (groups of real composables in between are balanced). The hash is held unsigned, so Long.hashCode(T) gives the runtime's int back. */
    public boolean S;
    public long T;
    /**
     * Called only from the constructor, startRestartGroup, endRestartGroup (and so t), c0, p, f0,
     * d0 and a0. After any other call, S and T keep their older values, while the runtime's
     * getInserting and getCompoundKeyHash always read its live state.
     */
    private void sync() { S = real.getInserting(); T = real.getCompoundKeyHash() & 0xFFFFFFFFL; }

    /** createNode with the layout node constructor under the names the app stores it as (each is a q2.f_2). */
    public void createNode(q2.f_2 constructor) { real.createNode(constructor.real); }
    public void createNode(app.playback2.ComposeNodeApplier constructor) { real.createNode(((q2.f_2) constructor).real); }
    public void createNode(app.playback2.NodeConstructor constructor) { real.createNode(((q2.f_2) constructor).real); }
    public void createNode(app.playback2.ComposeNodeConstructor constructor) { real.createNode(((q2.f_2) constructor).real); }
    public void createNode(app.playback2.ComposeNodeFactory constructor) { real.createNode(((q2.f_2) constructor).real); }
    public void createNode(app.node.NodeConstructor constructor) { real.createNode(((q2.f_2) constructor).real); }
    /** k (createNode) with the layout node constructor stored as its other names (each is a q2.f_2). */
    public void k(q2.f_2 constructor) { real.createNode(constructor.real); }
    public void k(app.playback2.ComposeNodeApplier constructor) { real.createNode(((q2.f_2) constructor).real); }
    public void createNode(app.playback2.NodeFactory constructor) { real.createNode(((q2.f_2) constructor).real); }
}
