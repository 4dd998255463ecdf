// Stand-in for foundation's placement block over a list of placeables (each placed at the origin), run by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.foundation;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import app.placement.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesBlock implements Function1<Object, Object> {
    public final List<?> placeables;

    public PlaceablesBlock(int kind, List<?> placeables) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementScope.place((PlacementScope) scope, (Placeable) placeable, 0L);
        }
        return Unit.INSTANCE;
    }
}
