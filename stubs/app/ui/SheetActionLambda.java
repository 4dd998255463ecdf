// Stand-in for material3's modal bottom sheet semantics action of kind 28 (collapse): launches partialExpand on the real sheet state in the given scope and reports the action handled.
package app.ui;

public final class SheetActionLambda implements bf.a_2<Boolean> {
    private final y0.l5_2 sheet;
    private final kotlinx.coroutines.CoroutineScope scope;

    public SheetActionLambda(int kind, y0.l5_2 sheet, kotlinx.coroutines.CoroutineScope scope) {
        this.sheet = sheet;
        this.scope = scope;
    }

    @Override
    public Boolean a() {
        nf.a0_2.w(scope, null, null, new y0.c3_2(sheet, null, 0), 3);
        return true;
    }
}
