// Stand-in for the draw result block built from a merged lambda (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package r;

public class m0_2 {
    public final Object block;
    public final int kind;

    public m0_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
