// Stand-in for the R8-merged Runnable group of Media3's player (minified w5.f0_2); kind 5 is the audio sink's notice to its listeners that its audio track was released, which the stand-in listener set (s5.p_2, a player's listeners) has no event for, so it sends nothing.
package w5;

public final class f0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
