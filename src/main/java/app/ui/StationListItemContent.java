/*
 * Calls LabeledIconRow again with the captured row index, click handler, content and flags, so the
 * call can be repeated with the same arguments.
 */
package app.ui;

public final class StationListItemContent implements bf.e_2 {
    public final int rowIndex;
    public final bf.a_2 onClick;
    public final bf.f_2 content;
    public final int changedBits;
    public final int extraBits;

    public StationListItemContent(int i, bf.a_2 function0, bf.f_2 composeFunction3, int i2, int i3) {
        this.rowIndex = i;
        this.onClick = function0;
        this.content = composeFunction3;
        this.changedBits = i2;
        this.extraBits = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before calling c1.u_2.O; for changedBits 6 this passes 7.
        int iO = c1.u_2.O(this.changedBits | 1);
        ShowComponents.LabeledIconRow(this.rowIndex, this.onClick, this.content, composer, iO, this.extraBits);
        return me.o_2.a;
    }
}
