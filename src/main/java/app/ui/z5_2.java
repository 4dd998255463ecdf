/*
 * The radio screen's no-argument actions on one state holder, chosen by kind: 20 opens the
 * overflow menu, 21 closes it; 22 clears the source sheet's station list, 24 and 27 clear the
 * station pending removal (a source or a favorite), 23 and 28 close the edit sheet and the
 * search sheet. 25 and 26 read the list and paging query holders for snapshotFlow, so the flows
 * follow each change of the query.
 */
package app.ui;

public final class z5_2 implements bf.a_2 {
    public final int kind;
    public final c1.b1_2 state;

    public z5_2(int kind, c1.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.TRUE);
                return me.o_2.a;
            case 21:
            case 23:
            case 28:
                this.state.setValue(Boolean.FALSE);
                return me.o_2.a;
            case 22:
            case 24:
            case 27:
                this.state.setValue(null);
                return me.o_2.a;
            case 25:
            case 26:
                return this.state.getValue();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
