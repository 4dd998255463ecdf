/*
 * Returns one value read from the shared f0.x_2 state, and flags chooses which one. The choices
 * are the integer in u_3, the result of m(), a pick between t and d.c that depends on k_2.b(), or
 * an index worked out from the current offset and passed through k.
 */
package app.ui;

public final class CounterValueProvider implements bf.a_2 {
    public CounterValueProvider(f0.x_2 contentScope, int flags) {
        this.contentScope = contentScope;
        this.flags = flags;
    }
    public final f0.x_2 contentScope;
    public final int flags;

    @Override
    public final Object a() {
switch(this.flags){
 case(0):
       {
        int intValue = ((Number) contentScope.u_3.getValue()).intValue();
        return intValue;
   }
case(1):
       {
        int valueIndex = contentScope.m();
        return valueIndex;
   }
case(2):
       {
        int valueIndex3 = contentScope.m();
        return valueIndex3;
   }
case(3):
       {
        f0.x_2 state = this.contentScope;
        return state.k_2.b() ? state.t.g() : ((c1.j1_2) state.d.c).g();
   }
case(4):
       {
        f0.x_2 state1 = contentScope;
        c1.j1_2 backing = state1.s_3;
        boolean dragging = state1.k_2.b();
        f0.r_2 anchors = state1.d;
        // While k_2.b() is true, a backing value other than -1 wins. Otherwise |d| is compared
        // with min(q.v(a), n()/2)/n(). Example: n() of 100 and q.v of 30 give 0.3, so an offset of
        // 0.4 picks e or e + 1, depending on H.
        int requestedIndex = !dragging ? ((c1.j1_2) anchors.c).g()
                : backing.g() != -1 ? backing.g()
                : Math.abs(((c1.i1_2) anchors.d).g())
                >= Math.abs(Math.min(state1.q.v(f0.a0_2.a), state1.n() / 2.0F) / state1.n())
                ? ((Boolean) state1.H.getValue()).booleanValue() ? state1.e + 1 : state1.e
                : ((c1.j1_2) anchors.c).g();
        return state1.k(requestedIndex);
   }
     default:
       {
        int valueIndex2 = contentScope.m();
        return valueIndex2;
   }
  }
 }
}
