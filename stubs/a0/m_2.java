// Stand-in for the placement lambda of a library measure policy merged into app.ui.ItemContentRenderer's default kind (kind 13: place the child at the origin; no app path builds it).
package a0;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final o2.h1_2 placeable;
    public final int kind;

    public m_2(o2.h1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object placementScope) {
        throw new UnsupportedOperationException("a library-internal placement no app path builds");
    }
}
