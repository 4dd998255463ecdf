// Stand-in for Media3's MediaPeriodQueue (internal state; declared with the member app.work.TaskRunner's kind 10 reads): c, the analytics collector it reports the queue to.
package w5;

public final class u0_2 {
    public final x5.e_2 c;

    public u0_2(x5.e_2 c) {
        this.c = c;
    }
}
