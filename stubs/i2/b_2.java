// Stand-in for androidx.compose.ui.input.key.KeyEvent as the app's merged key handlers hold it boxed (the real one is a value class around the platform event): the platform event a.
package i2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) { this.a = a; }
}
