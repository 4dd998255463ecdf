// Stand-in for the analytics SDK's follow-up (R8-merged Runnable group, kind 9) after a first-time event fired, which reports the experiment the flag's variant belongs to; the app has no analytics SDK to report to, so it sends nothing.
package s4;

public final class a_2 implements Runnable {
    public final int kind;
    public final sd.n_2 manager;
    public final sd.p_2 checker;

    public a_2(int kind, sd.n_2 manager, sd.p_2 checker) {
        this.kind = kind;
        this.manager = manager;
        this.checker = checker;
    }

    @Override
    public void run() {
    }
}
