/*
 * The radio screen's actions on the view model, chosen by kind: 2, a click on the free-radio
 * countdown chip, asks for the radio paywall.
 */
package app.ui;

public final class r1_2 implements bf.a_2 {
    public final app.feed.MainViewModel viewModel;
    public final int kind;

    public r1_2(app.feed.MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.viewModel.getPaywallEvents().tryEmit(PaywallReason.RADIO);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
