// Bridge: minified name of the OnBackPressedCallback that androidx.activity.compose.BackHandler makes (an anonymous class there): handleOnBackPressed runs c, the current onBack.
package e;

public final class h_2 extends androidx.activity.OnBackPressedCallback {
    public bf.a_2 c;

    public h_2(boolean enabled, bf.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() { c.a(); }
}
