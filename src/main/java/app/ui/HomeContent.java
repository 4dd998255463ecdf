/*
 * Two-argument callback that serves three drawing jobs, chosen by the constructor that built it.
 * Mode 0 draws PodcastScreensKt.AccountStatus, mode 2 forwards to y0.u_2.j, and mode 1 lays out a
 * shortcut row with an optional move handle, an icon and a label. The Object and Function fields
 * are shared slots whose real type depends on the mode, so invoke casts them back; a slot holding
 * the wrong type would throw ClassCastException. Each constructor sets a different $data, so an
 * instance always runs the branch it was built for.
 */
package app.ui;

import app.auth.AuthSession;
import app.auth.User;
import app.podcast2.Podcast;
import app.sync.SyncState;
import com.neo.knots.R;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeContent implements Function2 {
    public final Object $onClick;
    public final boolean $clip;
    public final boolean $enabled;
    public final Function $padding;
    public final Object $callback;
    public final Object $value;
    public final Object $colors;
    public final int $data;

    /**
     * Mode 0 puts the user in $callback, the token in $value and the sync state in $colors; the
     * trailing int is not stored.
     */
    public HomeContent(User authUser, AuthSession authToken, boolean z, SyncState syncState, boolean z2, Function0 function0, Function0 function02, int i) {
        this.$data = 0;
        this.$callback = authUser;
        this.$value = authToken;
        this.$enabled = z;
        this.$colors = syncState;
        this.$clip = z2;
        this.$onClick = function0;
        this.$padding = function02;
    }

    /**
     * Mode 1 puts the tap action in $onClick, the action read back as onLongClick in $padding, the
     * handle callback in $callback, an optional Podcast in $value and the label string in $colors.
     */
    public HomeContent(Function0 function0, boolean z, Function0 function02, Function1 function1, Podcast podcast, boolean z2, String str) {
        this.$data = 1;
        this.$onClick = function0;
        this.$enabled = z;
        this.$padding = function02;
        this.$callback = function1;
        this.$value = podcast;
        this.$clip = z2;
        this.$colors = str;
    }

    /**
     * Mode 2 puts the shape in $onClick and the content in $padding; the trailing int is not
     * stored.
     */
    public HomeContent(boolean z, Function1 function1, q1.r_2 modifier, boolean z2, y0.v1_2 colors, x1.n0_2 shape, k1.e_2 content, int i) {
        this.$data = 2;
        this.$enabled = z;
        this.$callback = function1;
        this.$value = modifier;
        this.$clip = z2;
        this.$colors = colors;
        this.$onClick = shape;
        this.$padding = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((c1.t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c1.t_2 composer, int changed) {
        switch (this.$data) {
            case 1: {
                Function0 onClick = (Function0) this.$onClick;
                Function0 onLongClick = (Function0) this.$padding;
                Function1 callback = (Function1) this.$callback;
                Podcast podcast = (Podcast) this.$value;
                String label = (String) this.$colors;
                // The row is drawn only when T returns true. T receives changed & 1 and whether
                // the masked bits differ from 2, so changed = 2 passes false and ends in W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.o_2 companion = q1.o_2.b;
                    // The values 200 and 48 are passed with trailing mask ints; 48 is reused below
                    // as the handle's second size.
                    q1.r_2 modifierWidth = a0.r2_2.q(companion, 0.0F, 200, 1);
                    float minHeight = 48;
                    q1.r_2 modifierHeight = a0.r2_2.h(modifierWidth, minHeight, 0.0F, 2);
                    boolean z = this.$enabled;
                    boolean zChanged = composer.g(z) | composer.f(onLongClick);
                    Object objRememberedValue = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    // ConditionalInvoke pairs the enabled flag with the long-press action. It is
                    // rebuilt only when either input flag is set or nothing is stored yet.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ConditionalInvoke(z, onLongClick, 0);
                        composer.m0(objRememberedValue);
                    }
                    // onClick and the wrapped long-press go to u.n_2.l, and a0.e_2.A then adds 12
                    // around that clickable modifier.
                    q1.r_2 modifierPadding2 = a0.e_2.A(u.n_2.l(modifierHeight, onClick, (Function0) objRememberedValue), 12, 0.0F, 2);
                    q1.i_2 verticalAlignment = q1.c_2.t;
                    // Row children are spaced with a0.k.g(6) and aligned with q1.c_2.t.
                    a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.g(6), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 localMap = composer.l();
                    q1.r_2 materializedModifier = q1.a_2.c(composer, modifierPadding2);
                    q2.h_2.h.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Inserts a new layout node or reuses the existing one.
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    c1.u_2.L(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.u_2.z(composer, keyHashValue, setKeyHash);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    c1.u_2.H(composer, nodeUpdate);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.u_2.L(setModifier, composer, materializedModifier);
                    // The move handle exists only when enabled. Its c0 and the other branch's c0
                    // use different keys, and the p(false) after the if closes whichever ran.
                    if (z) {
                        composer.c0(98350383);
                        q1.r_2 handleSize = a0.r2_2.m(companion, 32, minHeight);
                        boolean callbackChanged = composer.f(callback);
                        Object rememberedHandle = composer.Q();
                        if (callbackChanged || rememberedHandle == empty) {
                            // DisplayDetailModifier wraps the handle callback and is rebuilt only
                            // when that callback's flag is set or nothing is stored. o2.z_2.m then
                            // attaches it to a 32 by 48 box.
                            rememberedHandle = new DisplayDetailModifier(callback, 0);
                            composer.m0(rememberedHandle);
                        }
                        q1.r_2 handleModifier = o2.z_2.m(handleSize, (Function1) rememberedHandle);
                        o2.r0_2 boxPolicy = a0.s_2.d(q1.c_2.n, false);
                        int handleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        c1.s1_2 handleLocalMap = composer.l();
                        q1.r_2 handleMaterialized = q1.a_2.c(composer, handleModifier);
                        composer.f0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.L(setMeasurePolicy, composer, boxPolicy);
                        c1.u_2.L(setLocalMap, composer, handleLocalMap);
                        p.e0_2.s(handleKeyHash, composer, setKeyHash, composer, nodeUpdate);
                        c1.u_2.L(setModifier, composer, handleMaterialized);
                        y0.u1_2.b(dc.kg_2.a(), cc.m6_2.b(R.string.home_move_row, composer), a0.r2_2.l(companion, 14), 0L, composer, 384, 8);
                        // p(true) ends the handle's node block, which was started with f0 above.
                        composer.p(true);
                    } else {
                        composer.c0(-1257053629);
                    }
                    composer.p(false);
                    String string = null;
                    // A podcast shows its artwork at 28. Without one, a row with $clip false shows
                    // the icon for its label at 16, and a row with $clip true shows RadioSection.
                    if (podcast != null) {
                        composer.c0(98359862);
                        EmptyState.ArtworkCard(podcast.artwork, podcast.title, a0.r2_2.l(companion, 28), null, composer, 384, 8);
                        composer.p(false);
                    } else if (!this.$clip) {
                        composer.c0(98363281);
                        y0.u1_2.b(PodcastScreensKt.getShortcutIcon(label), null, a0.r2_2.l(companion, 16), 0L, composer, 432, 8);
                        composer.p(false);
                    } else {
                        composer.c0(98362097);
                        PodcastScreensKt.RadioSection(0, 3, composer, null, null);
                        composer.p(false);
                    }
                    // The label prefers the podcast title. When there is no podcast or its title
                    // is null, the string resource for the label is loaded instead.
                    if (podcast != null) {
                        string = podcast.title;
                    }
                    if (string == null) {
                        composer.c0(98365920);
                        string = cc.m6_2.b(PodcastScreensKt.getDefaultLabelRes(label), composer);
                    } else {
                        composer.c0(98365455);
                    }
                    composer.p(false);
                    y0.l6_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((y0.a7_2) composer.j(y0.b7_2.a)).l, composer, 0, 24960, 110590);
                    // p(true) here ends the row's node block, which was started before the handle.
                    composer.p(true);
                } else {
                    composer.W();
                }
                break;
            }
            case 2:
                // Passes the seven slots unchanged in constructor order, with fixed flags from
                // c1.u_2.O(12582913).
                y0.u_2.j(this.$enabled, (Function1) this.$callback, (q1.r_2) this.$value, this.$clip, (y0.v1_2) this.$colors, (x1.n0_2) this.$onClick, (k1.e_2) this.$padding, composer, c1.u_2.O(12582913));
                break;
            default:
                // Covers mode 0, and any $data other than 1 or 2 would also land here.
                PodcastScreensKt.AccountStatus((User) this.$callback, (AuthSession) this.$value, this.$enabled, (SyncState) this.$colors, this.$clip, (Function0) this.$onClick, (Function0) this.$padding, composer, c1.u_2.O(1572865));
                break;
        }
    }
}
