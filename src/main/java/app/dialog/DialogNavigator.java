/*
 * Navigator tagged "dialog" by its annotation. It creates DialogDestination instances and hands
 * every entry in a navigate call to its state's f. On a pop it hands the popped entry to the
 * state's e, then passes later entries of the f list to c.
 */
package app.dialog;

import app.codec2.cb_2;

import java.util.List;

@b8.b0_2("dialog")
public final class DialogNavigator
extends b8.c0_2 {
    @Override
    public final b8.q_2 a() {
        return new DialogDestination(this);
    }

    @Override
    public final void d(List list, b8.z_2 navOptions) {
        for (b8.d_2 entry : (List<b8.d_2>) list) {
            this.b().f(entry);
        }
    }

    @Override
    public final void e(b8.d_2 popUpTo, boolean bl) {
        // e runs before the list is read, so the index search and the loop see the f list as it
        // stands after that call.
        this.b().e(popUpTo, bl);
        // n is the popped entry's position as given by ne.m_2.G over the f list; the loop compares
        // each entry's position against it.
        int n = ne.m_2.G((Iterable)this.b().f.j.getValue(), popUpTo);
        int n2 = 0;
        for (Object object : (Iterable)this.b().f.j.getValue()) {
            int n3 = n2 + 1;
            if (n2 < 0) {
                cb_2.n();
                throw null;
            }
            b8.d_2 entry = (b8.d_2)object;
            // Entries above the popped one are completed as well.
            if (n2 > n) {
                this.b().c(entry);
            }
            n2 = n3;
        }
    }
}
