/*
 * When invoked, writes a fixed value into the held c1.b1_2 state, with index choosing which value.
 * Every write path returns me.o_2.a; index 7 is the exception and only reads.
 */
package app.ui;

import app.feed.tasks.RadioStation;

public final class BooleanStateSetter implements bf.a_2 {
    public final int index;

    public final c1.b1_2 flag;

    public BooleanStateSetter(int index, c1.b1_2 flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int i = this.index;
        kotlin.Unit u = me.o_2.a;
        c1.b1_2 flag = this.flag;
        // Index to value: 0, 1, 3, 5, 9 to 12, 20, 21, 23, 25 and 27 set true. Indexes 2, 4, 6, 8,
        // 13 to 19, 22, 24, 26 and 28 set false. Renumbering a case therefore changes which value
        // its callers write.
        switch (i) {
            case 0:
                flag.setValue(true);
                return u;
            case 1:
                flag.setValue(true);
                return u;
            case 2:
                flag.setValue(false);
                return u;
            case 3:
                flag.setValue(true);
                return u;
            case 4:
                flag.setValue(false);
                return u;
            case 5:
                flag.setValue(true);
                return u;
            case 6:
                flag.setValue(false);
                return u;
            case 7:
                int current = RadioScreenKt.DEFAULT_FLAGS;
                // Index 7 writes nothing and returns the state's current value cast to
                // RadioStation instead of me.o_2.a. A non-null value of another type throws
                // ClassCastException.
                return (RadioStation) flag.getValue();
            case 8:
                flag.setValue(false);
                return u;
            case 9:
                flag.setValue(true);
                return u;
            case 10:
                flag.setValue(true);
                return u;
            case 11:
                flag.setValue(true);
                return u;
            case 12:
                flag.setValue(true);
                return u;
            case 13:
                flag.setValue(false);
                return u;
            case 14:
                flag.setValue(false);
                return u;
            case 15:
                flag.setValue(false);
                return u;
            case 16:
                flag.setValue(false);
                return u;
            case 17:
                flag.setValue(false);
                return u;
            case 18:
                flag.setValue(false);
                return u;
            case 19:
                flag.setValue(false);
                return u;
            case 20:
                flag.setValue(true);
                return u;
            case 21:
                flag.setValue(true);
                return u;
            case 22:
                flag.setValue(false);
                return u;
            case 23:
                flag.setValue(true);
                return u;
            case 24:
                flag.setValue(false);
                return u;
            case 25:
                flag.setValue(true);
                return u;
            case 26:
                flag.setValue(false);
                return u;
            case 27:
                flag.setValue(true);
                return u;
            case 28:
                flag.setValue(false);
                return u;
            default:
                // Indexes above 28 or below 0 store null. The state is therefore not limited to
                // booleans: it may hold null here, and index 7 reads it as a RadioStation.
                flag.setValue(null);
                return u;
        }
    }

    // Callers holding the state under the renamed MutableState type; every such state is a c1.b1_2.
    public BooleanStateSetter(int index, app.podcast.MutableState flag) {
        this(index, (c1.b1_2) flag);
    }
}
