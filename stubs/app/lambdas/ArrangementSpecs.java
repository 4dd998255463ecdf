// Bridge: invented name of androidx.compose.foundation.layout.Arrangement, delegating to the real one through a0.k.
package app.lambdas;

import a0.h_2;
import a0.f_2;
import a0.i_2;

public final class ArrangementSpecs {
    private ArrangementSpecs() {}

    public static final HorizontalArrangement a = ArrangementBridges.start();
    public static final h_2 start = a0.k.a;
    public static final h_2 Start = a0.k.a;
    public static final ArrangementItem START = ArrangementBridges.start();
    public static final h_2 startArrangement = a0.k.a;
    public static final h_2 rowArrangement = a0.k.a;
    public static final h_2 Default = a0.k.a;
    public static final f_2 top = a0.k.c;
    public static final f_2 Top = a0.k.c;
    public static final f_2 TOP = a0.k.c;
    public static final i_2 f = a0.k.f;
    /**
     * Center wraps Arrangement.Center in a Spaced, so it is not the library's own object and never
     * equals Arrangement.Center itself.
     */
    public static final SpacedArrangement Center = ArrangementBridges.center();
    public static final SpacedArrangement centerArrangement = Center;

    public static SpacedArrangement g(float space) { return ArrangementBridges.spacedBy(space); }
    public static SpacedArrangement spaced(float space) { return ArrangementBridges.spacedBy(space); }
    public static SpacedArrangement spacedBy(float space) { return ArrangementBridges.spacedBy(space); }
    public static ArrangementSpec spacing(float space) { return ArrangementBridges.spacedBy(space); }
}
