/*
 * Supplies four slot bodies picked by kind: a padded list item driven by CoroutineTask, a
 * sort-order dropdown, the radio settings sheet, and an optional top bar button. Every branch
 * builds its callbacks once. It rebuilds them only when a captured input reports a change or the
 * stored slot still holds c1.o_2.a. Both constructors fill the same fields in a different
 * parameter order, so callers must match their arguments to the constructor they chose.
 */
package app.ui;

import com.neo.knots.R;

import java.util.List;

import app.dialog.CoroutineTask;
import app.podcast2.SettingsState;
import app.feed.MainViewModel;

public final class PlayerSlotContent implements bf.f_2 {
    public final int kind;
    public final c1.b1_2 intent;
    public final MainViewModel onClose;
    public final c1.d3_2 onDismiss;

    public PlayerSlotContent(c1.b1_2 intent, MainViewModel onClose, c1.d3_2 onDismiss, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c0.c_2 scope = (c0.c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                cf.k.e(scope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    a0.g2_2 padding = a0.e_2.d(2, 20);
                    a0.i_2 arrangement = a0.k.g(8);
                    c1.b1_2 intent = this.intent;
                    boolean invalid = composer.f(intent);
                    MainViewModel onClose = this.onClose;
                    invalid = invalid | composer.h(onClose);
                    c1.d3_2 onDismiss = this.onDismiss;
                    invalid = invalid | composer.f(onDismiss);
                    Object cached = composer.Q();
                    // The CoroutineTask keeps all three captured values, so a change to any of
                    // them replaces it. The number 2 is passed through as it stands.
                    if (invalid || cached == c1.o_2.a) {
                        cached = new CoroutineTask(intent, onClose, onDismiss, 2);
                        composer.m0(cached);
                    }
                    cc.c0_2.b(null, null, padding, arrangement, null, null, false, null, (bf.c_2) cached, composer,
                            24960, 491);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 1: {
                a0.e0_2 scope = (a0.e0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                cf.k.e(scope, "$this$DropdownMenu");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Each pair links a key handed to the action with the string resource shown as
                    // its label. The three keys are title, followed and updated.
                    me.h_2[] options = new me.h_2[3];
                    Integer alphabetical = R.string.alphabetical;
                    options[0] = new me.h_2("title", alphabetical);
                    Integer recentlyFollowed = R.string.recently_followed;
                    options[1] = new me.h_2("followed", recentlyFollowed);
                    Integer recentlyUpdated = R.string.recently_updated;
                    options[2] = new me.h_2("updated", recentlyUpdated);
                    for (me.h_2 option : (List<me.h_2>) dc.cb_2.h(options)) {
                        String key = (String) option.i;
                        int labelRes = ((Number) option.j).intValue();
                        k1.e_2 label = k1.k.c(-425496082, new IconPreviewLambda(labelRes, 3), composer);
                        MainViewModel onClose = this.onClose;
                        boolean invalid = composer.h(onClose);
                        c1.d3_2 onDismiss = this.onDismiss;
                        // The key is part of the change check, so each option keeps an action
                        // bound to its own key. For example, picking the second entry sends
                        // followed to ActionLambda.
                        invalid = invalid | composer.f(onDismiss) | composer.f(key);
                        Object cached = composer.Q();
                        if (invalid || cached == c1.o_2.a) {
                            cached = new ActionLambda(onClose, key, onDismiss, this.intent, 4);
                            composer.m0(cached);
                        }
                        // Options are emitted in array order. Adding an entry means adding a pair
                        // above and growing the array size from 3.
                        y0.m_2.b(label, (bf.a_2) cached, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 2: {
                a0.e0_2 scope = (a0.e0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                cf.k.e(scope, "$this$KnotsBottomSheet");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    c1.b1_2 intent = this.intent;
                    boolean invalid = composer.f(intent);
                    Object cached = composer.Q();
                    // The same c1.o_2.a value serves as the empty marker for both cached callbacks
                    // below.
                    c1.h_2 empty = c1.o_2.a;
                    if (invalid || cached == empty) {
                        // The header callback needs only the intent state, so it is rebuilt only
                        // when that state changes.
                        cached = new StateSetterAction(29, intent);
                        composer.m0(cached);
                    }
                    EmptyState.sheetHeader(R.string.radio_settings, (bf.a_2) cached, null, composer, 0, 4);
                    d2.f_2 icon = cc.a0_2.a();
                    c1.d3_2 onDismiss = this.onDismiss;
                    // The switch position is read from the settings state on every pass. It
                    // therefore follows changes to floatingRadioPlayer without rebuilding the
                    // handler.
                    boolean floatingPlayer = ((SettingsState) onDismiss.getValue()).floatingRadioPlayer;
                    MainViewModel onClose = this.onClose;
                    boolean invalid2 = composer.h(onClose) | composer.f(onDismiss);
                    Object cached2 = composer.Q();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new TextChangeHandler(onClose, onDismiss, 1);
                        composer.m0(cached2);
                    }
                    SharedComposables.switchRow(R.string.floating_radio_player, icon, floatingPlayer,
                            (bf.c_2) cached2, composer, 0);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            default: {
                a0.o2_2 scope = (a0.o2_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                cf.k.e(scope, "$this$PlaybackTopBar");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The button appears only while the intent state reads false. Each branch
                    // calls c0 with its own key, and both share the p(false) after the if, so any
                    // new branch must also start with c0.
                    if (!((Boolean) this.intent.getValue()).booleanValue()) {
                        composer.c0(-45699015);
                        MainViewModel onClose = this.onClose;
                        boolean invalid = composer.h(onClose);
                        c1.d3_2 onDismiss = this.onDismiss;
                        invalid = invalid | composer.f(onDismiss);
                        Object cached = composer.Q();
                        if (invalid || cached == c1.o_2.a) {
                            // The action and the label content both read onDismiss. The action is
                            // replaced when either the view model or that state changes.
                            cached = new SettingToggleAction(onClose, onDismiss, 2);
                            composer.m0(cached);
                        }
                        y0.u_2.h((bf.a_2) cached, null, false, null, null,
                                k1.k.c(-1935131875, new StateBoundContent(onDismiss, 6), composer), composer,
                                1572864, 62);
                    } else {
                        composer.c0(-1431069428);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor but takes the view model first. kind is still
     * the last argument.
     */
    public PlayerSlotContent(MainViewModel onClose, c1.d3_2 onDismiss, c1.b1_2 intent, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.intent = intent;
    }
}
