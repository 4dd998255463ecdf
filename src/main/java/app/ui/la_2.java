/*
 * Initial values of the radio screen's saveable holders, chosen by kind: the text of the station
 * list filter (0), the search query (3) and its filter text (4) start empty; the search sheet (1),
 * the edit sheet (2) and a row's remove confirmation (5) start closed.
 */
package app.ui;

public final class la_2 implements bf.a_2 {
    public final int kind;

    public la_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 3:
            case 4:
                return c1.u_2.B("");
            case 1:
            case 2:
            case 5:
                return c1.u_2.B(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
