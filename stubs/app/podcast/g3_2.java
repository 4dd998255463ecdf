// Stand-in for a lazy grid item's span lambda (foundation internal): the item's span block, given the span scope.
package app.podcast;

public final class g3_2 implements bf.e_2 {
    public final bf.c_2 block;
    public final int kind;

    public g3_2(bf.c_2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object index) {
        return block.b(scope);
    }
}
