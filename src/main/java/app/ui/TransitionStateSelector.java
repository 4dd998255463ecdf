/*
 * Returns a value from the held s.r1_2 on each call, chosen by index: indexes 0 and 2 read
 * holder.d.getValue(), while 1 and every other index return holder.f().
 */
package app.ui;

public final class TransitionStateSelector implements bf.a_2 {
    public final int index;

    public final s.r1_2 holder;

    public TransitionStateSelector(s.r1_2 holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return this.holder.d.getValue();
            case 1:
                return this.holder.f();
            case 2:
                return this.holder.d.getValue();
            default:
                return this.holder.f();
        }
    }
}
