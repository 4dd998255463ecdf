// Bridge: another name of androidx.activity.compose.ManagedActivityResultLauncher, extending the bridge e.o_2.
package app.predictiveback;

public class o_2 extends e.o_2 {
    public o_2(androidx.activity.result.ActivityResultLauncher real) { super(real); }
}
