/*
 * Sets the description on a ConfigScope receiver to the label of the stored PodcastListening.
 */
package app.ui;

import app.podcast2.PodcastListening;
import app.semantics.ChartDefaults;
import app.semantics.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsBlock implements Function1 {
    public final int kind;
    public final PodcastListening model;

    public SemanticsBlock(PodcastListening trendingChartsCoordinator, int i) {
        this.kind = i;
        this.model = trendingChartsCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigScope semantics = (ConfigScope) obj;
        // Both branches are identical, so kind has no effect on the result, and a null receiver
        // throws before the description is set.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ChartDefaults.setDescription(semantics, this.model.title);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ChartDefaults.setDescription(semantics, this.model.title);
                return Unit.INSTANCE;
        }
    }
}
