/*
 * Composable content with two variants selected by kind, both driven by the captured AppIcon.
 * Kind 0 resolves a string resource from the owner's kind field and shows it with AppButton. Any
 * other kind draws ChartComposablesKt.ThemeSwatch for the owner at size 40. In both branches,
 * skipToGroupEnd reuses the previous output whenever shouldSkip returns false.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.AppButton;
import app.core.StringResources;
import app.podcast.Composer;

public final class ProgressContent implements Function2 {
    public final int kind;
    public final AppIcon owner;

    public ProgressContent(AppIcon swatchColors, int i) {
        this.kind = i;
        this.owner = swatchColors;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The test is the negation of the one in DiscoverScreenContent, but the effect is
                // identical: skipping happens only when shouldSkip returns false.
                if (!composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The resource is resolved on every recomposition through the composer, not
                    // cached in this object.
                    String resolve = StringResources.resolve(this.owner.kind, composer);
                    AppButton.show(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ChartComposablesKt.ThemeSwatch(this.owner, 40, null, composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
