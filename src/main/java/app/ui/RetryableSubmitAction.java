/*
 * A two-argument content callback that calls CardKt.ItemHeader or CardKt.countryPicker with the
 * same text and callbacks. The constructor used decides which: both ignore their int argument and
 * set variant themselves.
 */
package app.ui;

public final class RetryableSubmitAction implements bf.e_2 {
    public final int variant;
    public final String text;
    public final bf.a_2 onClick;
    public final bf.c_2 onChange;

    public RetryableSubmitAction(String str, bf.a_2 function0, bf.c_2 function1, int i) {
        // The i argument is ignored. This parameter order always selects countryPicker.
        this.variant = 1;
        this.text = str;
        this.onClick = function0;
        this.onChange = function1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        // changedArg is never read, and both calls pass c1.u_2.O(1).
        switch (this.variant) {
            case 0:
                CardKt.ItemHeader(c1.u_2.O(1), this.onClick, this.onChange, composer, this.text);
                break;
            default:
                CardKt.countryPicker(c1.u_2.O(1), this.onClick, this.onChange, composer, this.text);
                break;
        }
        return me.o_2.a;
    }

    public RetryableSubmitAction(String str, bf.c_2 function1, bf.a_2 function0, int i) {
        // The callbacks come in swapped order compared with the other constructor, and this one
        // always selects ItemHeader.
        this.variant = 0;
        this.text = str;
        this.onChange = function1;
        this.onClick = function0;
    }
}
