// Stand-in for the Dp constant c of a material3 tokens object (internal to the library), taken as RadioButtonTokens.IconSize (20 dp), the size drawn beside RadioStrokeWidth in app.dispatch2.SwitchContinuation kind 19, which no app path builds.
package b1;

public final class m0_2 {
    public static final float c = 20.0f;

    private m0_2() {
    }
}
