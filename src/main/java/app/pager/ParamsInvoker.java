/*
 * Captures every argument of one list-rendering call so the render can be replayed later with a
 * supplied composer. invoke takes that composer as its first argument and ignores the second. It
 * rewrites the two change-flag words, forwards everything else to the list renderer unchanged and
 * yields the unit result. All fields are final, so every replay renders the same configuration
 * with the same flags.
 */
package app.pager;

import kotlin.Unit;
import app.chart.ChartInsets;
import app.core.CoreComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gestures.ListBehavior;
import app.lambdas.PaddingSpec;
import app.lambdas.ResultUtils;
import app.lambdas.SpacingPolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.podcast.ComposerState;
import app.styling.ElementModifier;
import app.styling.HorizontalArrangement;
import app.styling.VerticalAlignment;

public final class ParamsInvoker implements Function2 {
    public final ElementModifier rowState;
    public final ToolbarAction itemsState;
    public final ResultUtils listState;
    public final boolean enabled;
    public final ListBehavior colors;
    public final boolean reverse;
    public final ChartInsets insets;
    public final HorizontalArrangement arrangement;
    public final SpacingPolicy spacing;
    public final VerticalAlignment alignment;
    public final PaddingSpec padding;
    public final Function1 onClick;
    /**
     * Change-tracking words for the renderer. The first two go through the flag update on each
     * replay, and defaults is passed on as given.
     */
    public final int flags;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ElementModifier modifier = this.rowState;
        ToolbarAction items = this.itemsState;
        ResultUtils list = this.listState;
        boolean itemHasChange = this.enabled;
        ListBehavior insetsValue = this.colors;
        boolean measureScope = this.reverse;
        ChartInsets measuredX = this.insets;
        HorizontalArrangement crossAxisAvailable = this.arrangement;
        SpacingPolicy paddingPx = this.spacing;
        VerticalAlignment beforeContentPadding = this.alignment;
        PaddingSpec afterContentPadding = this.padding;
        Function1 spacingPx = this.onClick;
        ComposerState composer = (ComposerState) p1;
        // Bit 0 of flags is set before the update on every replay, while changed is updated
        // without any extra bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // Arguments reach the renderer in the same order the constructor received them, with the
        // composer and the two updated words inserted before defaults.
        CoreComposables.renderList(modifier, items, list, itemHasChange, insetsValue, measureScope, measuredX, crossAxisAvailable, paddingPx, beforeContentPadding, afterContentPadding, spacingPx, composer, updatedFlags, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    public ParamsInvoker(ElementModifier rowState, ToolbarAction itemsState, ResultUtils listState, boolean enabled, ListBehavior colors, boolean reverse, ChartInsets insets, HorizontalArrangement arrangement, SpacingPolicy spacing, VerticalAlignment alignment, PaddingSpec padding, Function1 onClick, int flags, int changed, int defaults) {
        this.rowState = rowState;
        this.itemsState = itemsState;
        this.listState = listState;
        this.enabled = enabled;
        this.colors = colors;
        this.reverse = reverse;
        this.insets = insets;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.alignment = alignment;
        this.padding = padding;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }
}
