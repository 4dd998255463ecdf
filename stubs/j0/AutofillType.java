// Stand-in for foundation 1.8's text context-menu item kinds (autofill: the platform's autofill label, no icon), which 1.7.5 lacks.
package j0;

public enum AutofillType {
    Autofill(new Object(), android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconRes;

    AutofillType(Object key, int labelRes, int iconRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
