/*
 * Supplies onboarding button content as a three-argument callback split by kind. Kind 0 draws a
 * button whose click runs a StepAdjuster of kind 0 on onboardingState and whose body is
 * PodcastScreensKt.buttonContent. The other kind draws that button's text.
 */
package app.ui;

import com.neo.knots.R;

public final class GetStartedContent implements bf.f_2 {
    public final int kind;
    public final c1.j1_2 onboardingState;

    public GetStartedContent(c1.j1_2 onboardingState, int kind) {
        this.kind = kind;
        this.onboardingState = onboardingState;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                cf.k.e((c0.c_2) receiver, "$this$item");
                c1.t_2 composer = (c1.t_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    c1.j1_2 state = this.onboardingState;
                    boolean changed = composer.f(state);
                    Object remembered = composer.Q();
                    // The StepAdjuster is rebuilt and stored with composer.m0 only when
                    // composer.f(state) is true or composer.Q returns c1.o_2.a. Otherwise the
                    // earlier one is reused.
                    if (changed || remembered == c1.o_2.a) {
                        remembered = new StepAdjuster(state, 0);
                        composer.m0(remembered);
                    }
                    y0.u_2.r((bf.a_2) remembered, a0.e_2.A(q1.o_2.b, 18, 0.0f, 2), false, null, null, null, PodcastScreensKt.buttonContent, composer, 805306416, 508);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            default:
                cf.k.e((a0.o2_2) receiver, "$this$Button");
                c1.t_2 composer2 = (c1.t_2) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                if (composer2.T(flags2 & 1, (flags2 & 17) != 16)) {
                    // The label reads R.string.get_started while onboardingState.g() returns 0,
                    // and R.string.continue_action for any other value.
                    y0.l6_2.b(cc.m6_2.b(this.onboardingState.g() == 0 ? R.string.get_started : R.string.continue_action, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return me.o_2.a;
        }
    }
}
