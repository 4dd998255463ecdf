package app.ui;

import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final k1.e_2 content;
    public final c1.d3_2 headerState;
    public final boolean isLoading;
    public final c1.h1_2 intState;
    public final app.feed.tasks.RadioStation primaryRef;
    public final boolean enabled;
    public final c1.b1_2 expandedState;
    public final MainViewModel viewModel;
    public final app.feed.tasks.RadioStation secondaryRef;
    public final c1.b1_2 queryState;
    public final c1.d3_2 selectedState;
    public final c1.d3_2 itemsState;
    public final c1.d3_2 filterState;
    public final c1.d3_2 sortState;
    public final c1.b1_2 dialogState;
    public final c1.d3_2 progressState;
    public final Function0 onDismiss;
    public final String title;
    public final c1.d3_2 statusState;

    public ScreenContent(k1.e_2 composableLambda, c1.d3_2 headerState, boolean isLoading, c1.h1_2 intState,
            app.feed.tasks.RadioStation primaryRef, boolean enabled, c1.b1_2 expandedState, MainViewModel viewModel, app.feed.tasks.RadioStation secondaryRef,
            c1.b1_2 queryState, c1.b1_2 selectedState, c1.d3_2 itemsState, c1.b1_2 filterState, c1.b1_2 sortState,
            c1.b1_2 dialogState, c1.b1_2 progressState, Function0 onDismiss, String title, c1.b1_2 statusState) {
        this.content = composableLambda;
        this.headerState = headerState;
        this.isLoading = isLoading;
        this.intState = intState;
        this.primaryRef = primaryRef;
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.secondaryRef = secondaryRef;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.onDismiss = onDismiss;
        this.title = title;
        this.statusState = statusState;
    }

    @Override // bf.Function2
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = (Integer) obj2;
        // The body runs when composer.T returns true. Its second argument is false only when the
        // low two bits of the int are exactly 2, as for 2 or 6, while 0, 1 or 3 make it true.
        // Otherwise composer.W() is the only call.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            q1.o_2 companion = q1.o_2.b;
            q1.r_2 applyPadding = a0.e_2.A(a0.r2_2.c(companion, 1.0F), 18, 0.0F, 2);
            a0.d0_2 measurePolicy = a0.b0_2.a(a0.k.c, q1.c_2.v, composer, 0);
            // hashCode folds the long composer.T into an int and is later handed to c1.u_2.z
            // together with q2.g_2.g.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 currentLocalState = composer.l();
            q1.r_2 composeWith = q1.a_2.c(composer, applyPadding);
            q2.h_2.h.getClass();
            q2.f_2 applier = q2.g_2.b;
            composer.f0();
            // composer.S selects between k(applier) and p0(). Exactly one of them runs, after f0
            // and before the setter calls below.
            if (composer.getInserting()) {
                composer.k(applier);
            } else {
                composer.p0();
            }
            // The setters run in a fixed order: measure policy, locals, hash, q2.g_2.h, then the
            // modifier. Each takes the value computed above.
            c1.u_2.L(q2.g_2.f, composer, measurePolicy);
            c1.u_2.L(q2.g_2.e, composer, currentLocalState);
            c1.u_2.z(composer, hashCode, q2.g_2.g);
            c1.u_2.H(composer, q2.g_2.h);
            c1.u_2.L(q2.g_2.d, composer, composeWith);
            // content is invoked first with 0 as its int argument, before the RadioScreenContent
            // block is even built.
            Integer integer = 0;
            this.content.invoke(composer, integer);
            a0.e_2.a(a0.r2_2.c(companion, 1.0F), null,
                    k1.k.c(-891218374, new RadioScreenContent(this.headerState, this.isLoading, this.intState,
                            this.primaryRef, this.enabled, this.expandedState, this.viewModel, this.secondaryRef,
                            this.queryState, this.selectedState, this.itemsState, this.filterState, this.sortState,
                            this.dialogState, this.progressState, this.onDismiss, this.title, this.statusState),
                            composer),
                    composer, 3078);
            // p(true) is the final call of the branch that began with f0, so both children are
            // issued between the two.
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
