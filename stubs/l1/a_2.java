// Stand-in for Compose 1.10's ForgetfulRetainedValuesStore (the default of LocalRetainedValuesStore, which the pinned 1.7.5 lacks; only app.ui.DefaultLocalProvider's unbuilt kind 20 names it).
package l1;

public final class a_2 {
    public static final a_2 j = new a_2();

    private a_2() {
    }
}
