/*
 * Re-runs one of two ChartComposablesKt calls on the same EpisodePlayer. The constructor's third
 * argument becomes flags and picks the call. Its second argument becomes ft, and ft is or'ed with
 * 1 and passed through c1.u_2.O before being handed on.
 */
package app.ui;

public final class ComposableInvoker implements bf.e_2 {
    public ComposableInvoker(EpisodePlayer contentScope, int flags, int ft) {
        this.flags = ft;
        this.contentScope = contentScope;
        this.ft = flags;
    }
    public final EpisodePlayer contentScope;
    public final int flags;
    public final int ft;

        @Override
    public final Object k(Object o1, Object value) {
int value6 = 1;
switch(this.flags){
 case(0):
       {
        ((Integer)value).intValue();
        int valueComposerInt = c1.u_2.O(ft | value6);
        ChartComposablesKt.NowPlayingBar(contentScope, (c1.t_2)o1, valueComposerInt);
        return me.o_2.a;
   }
default:
       {
        ((Integer)value).intValue();
        int valueComposerInt2 = c1.u_2.O(ft | value6);
        ChartComposablesKt.TimelineTotals(contentScope, (c1.t_2)o1, valueComposerInt2);
        return me.o_2.a;
   }
  }
 }
}
