// Stand-in for the composable content holder that app.ui.ComposeLambda2 kind 8 draws after its content (b(changed, onClick, composer)); what it stands for is not known, and no member is given a body here.
package q0;

public abstract class c_2 {
    public abstract void b(int changed, bf.a_2 onClick, c1.t_2 composer);
}
