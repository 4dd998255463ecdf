// Stand-in for Media3's ReorderingSeiMessageQueue.SeiConsumer (a later Media3's; the pinned one has none): e takes one SEI message and its presentation time.
package o6;

public interface g_2 {
    /** consume(presentationTimeUs, seiBuffer) */
    void e(long presentationTimeUs, s5.t_2 seiBuffer);
}
