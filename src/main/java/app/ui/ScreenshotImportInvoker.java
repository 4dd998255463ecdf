/*
 * Re-runs either NavTabs.TabItem or ChartComposablesKt.showBlock with the captured name and
 * action. The constructor's last argument picks which one; its third argument is not stored.
 */
package app.ui;

public final class ScreenshotImportInvoker implements bf.e_2 {
    public ScreenshotImportInvoker(String name, bf.c_2 action, int composableProvider2, int i) {
        this.flags = i;
        this.name = name;
        this.action = action;
    }
       public final int flags;
    public final String name;
    public final bf.c_2 action;

    @Override
    public final Object k(Object o1, Object o2) {
switch(this.flags){
 case(0):
       {
        Object obj = o1;
        Integer value = (Integer)o2;
        // The integer passed in does not reach the call; the value handed on is always
        // c1.u_2.O(1).
        int valueComposerInt = c1.u_2.O(1);
        NavTabs.TabItem(name,action,(c1.t_2)obj, valueComposerInt);
        return me.o_2.a;
   }
default:
       {
        Object obj2 = o1;
        ((Integer)o2).intValue();
        int valueComposerInt3 = c1.u_2.O(1);
        ChartComposablesKt.showBlock(name, action, (c1.t_2)obj2, valueComposerInt3);
        return me.o_2.a;
   }
  }
 }
}
