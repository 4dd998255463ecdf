// Bridge: another minified name of the Material 3 DropdownMenuItem composable, delegating to the y0 bridge.
package material;

public final class MenuHelpers {
    public static void dropdownItem(Object p0, kotlin.jvm.functions.Function0 p1, Object p2, Object p3, boolean p4, Object p5, Object p6, runtime.UiComposer p7, int p8, int p9) { y0.m_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
