/*
 * Emits one of two button layouts from two optional bf.a_2 callbacks. The constructor's last
 * integer lands in flags and picks the layout, while the first callback is stored in imageSize and
 * the second in contentScope. Branch 0 builds an edit action from both callbacks and caches it in
 * the composer. Branch 1 shows an icon for the first non-null callback.
 */
package app.ui;

public final class ComposableBranchLambda implements bf.e_2 {
    public ComposableBranchLambda(bf.a_2 contentScope, bf.a_2 flags, int imageSize) {
        this.flags = imageSize;
        this.imageSize = contentScope;
        this.contentScope = flags;
    }
    public final int flags;
    public final bf.a_2 imageSize;
    public final bf.a_2 contentScope;

        @Override
    public final Object k(Object o1, Object o2) {
switch(this.flags){
 case(0):
       {
        int mode = ((Integer)o2).intValue();
        c1.t_2 composer = (c1.t_2)o1;
        if(composer.T(mode & 1, (mode & 3) != 2)){
            bf.a_2 function1 = this.imageSize;
            boolean result70 = composer.f(function1);
            bf.a_2 function0 =this.contentScope;
            // | is used rather than ||, so composer.f runs for both callbacks every time. A new
            // PairActionInvoker is stored only when either f call returns true or the slot still
            // holds c1.o_2.a; otherwise the cached one is reused.
            boolean composablePlaceholder52 = result70 | composer.f(function0);
            Object composablePlaceholder53 = composer.Q();
            if( composablePlaceholder52 || composablePlaceholder53 == c1.o_2.a ){
                PairActionInvoker cachedState9 = new PairActionInvoker(function1, function0, 0);
                composer.m0(cachedState9);
                composablePlaceholder53 = cachedState9;
 }
            bf.a_2 onEdit = (bf.a_2)composablePlaceholder53;
            y0.u_2.r(onEdit, null, false, null, null, null, EpisodeRowItem.buttonContent, composer, 805306368, 510);
   }
      else composer.W();
        return me.o_2.a;
   }
    default:
       {
        int bitmap = ((Integer)o2).intValue();
        c1.t_2 composer2 = (c1.t_2)o1;
        if(composer2.T(bitmap & 1, (bitmap & 3) != 2)){
           bf.a_2 function05 = this.imageSize;
            if( function05 != null){
                // Each c0 key is closed by the single p(false) after the branch. This includes the
                // key opened when both callbacks are null.
                composer2.c0(1568136028);
                y0.u_2.h(function05, null, false, null, null, EpisodeRowItem.primaryIconContent, composer2, 1572864, 62);
                composer2.p(false);
   }
            else {
                bf.a_2 function06 = this.contentScope;
                if( function06 != null){
                    composer2.c0(1568140701);
                    y0.u_2.h(function06, null, false, null, null, EpisodeRowItem.secondaryIconContent, composer2, 1572864, 62);
   }
                else composer2.c0(1363450638);
    composer2.p(false);
 }
   }
      else composer2.W();
        return me.o_2.a;
   }
  }
 }
}
