/*
 * A recomposition callback that stores every argument of one composable call and replays it when
 * invoked with a Composer. switchIndex picks the target: 0 calls ShelfLayouts.shelfItem, 1 calls
 * ShelfLayouts.shelfRow, and any other value calls Buttons.button. The fields are typed as Object
 * and cast back in invoke, so each constructor must store values of the types its branch expects.
 */
package app.pager;

import components.ShelfLayouts;

import kotlin.Function;

import foundation.ChartConfig;
import foundation.ChartData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Arrangement;

import material.ButtonShape;
import material.ButtonStyle;
import material.Buttons;

import app.podcast.Composer;
import app.podcast.ComposerKt;

import shelf.ShelfItem;
import shelf.ShelfRow;
import shelf.ShelfState;

import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import widgets.ContentAlignment;

public final class CompositeFunction
    implements Function2 {

    /**
     * The slots mean different things per branch. first is a ToolbarAction for the shelf branches
     * and a Function0 for the button. arg and arg1 hold the item or row with its alignment for the
     * shelf branches, or the content alignment and style for the button.
     */
    public final Object first;
    public final Object arg;
    public final Object arg1;
    public final Object owner;
    public final Object listener;
    public final Function flow;
    
    public final boolean selected;
    public final Modifier state;
    public final ShelfState callback;
    public final int flags, extra;

    public final int switchIndex;

    /**
     * Used for branches 0 and 1. switchIndex decides whether arg1 must be a ShelfItem with a
     * VerticalAlignment or a ShelfRow with a HorizontalAlignment; a mismatch throws
     * ClassCastException in invoke.
     */
    public CompositeFunction(Modifier state, ToolbarAction first, ShelfState callback, Object arg1,
        Object arg2, Arrangement owner, boolean clickable, ChartConfig listener, Function1 flow, int flags, int extra, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.first = first;
        this.callback = callback;

        this.arg = arg1;
        this.arg1 = arg2;

        this.owner = owner;

        this.selected = clickable;
        this.listener = listener;
        this.flow = flow;

        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Always sets switchIndex to 2, so the stored values are replayed into Buttons.button.
     */
    public CompositeFunction(Function0 first, Modifier clickable, boolean enabled,
        ContentAlignment shelfAlignment, ButtonStyle style, ButtonShape shape,
        ChartData data, ShelfState callback, Function3 content,
        int flags, int extra) {
        this.switchIndex = 2;
        this.first = first;
        this.state = clickable;
        this.selected = enabled;
        this.arg = shelfAlignment;
        this.arg1 = style;
        this.owner = shape;
        this.listener = data;
        this.callback = callback;
        this.flow = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object value) {

        switch (this.switchIndex) {
            case 0:
                ShelfLayouts.shelfItem(
                    this.state,
                    (ToolbarAction)this.first,
                    this.callback,
                    (ShelfItem)this.arg,
                    (VerticalAlignment)this.arg1,
                    (Arrangement)this.owner,
                    this.selected,
                    (ChartConfig)this.listener,
                    (Function1)this.flow,
                    (Composer)composer,
                    ComposerKt.updateChangedFlags(this.flags | 1),
                    this.extra
                );
                break;
            case 1:
                ShelfLayouts.shelfRow(
                    this.state,
                    (ToolbarAction)this.first,
                    this.callback,
                    (ShelfRow)this.arg,
                    (HorizontalAlignment)this.arg1,
                    (Arrangement)this.owner,
                    this.selected,
                    (ChartConfig)this.listener,
                    (Function1)this.flow,
                    (Composer)composer,
                    ComposerKt.updateChangedFlags(this.flags | 1),
                    this.extra
                );
                break;
            // Every switchIndex other than 0 or 1 lands here, including the 2 set by the button
            // constructor.
            default:
                Buttons.button(
                    (Function0)this.first,
                    this.state,
                    this.selected,
                    (ContentAlignment)this.arg,
                    (ButtonStyle)this.arg1,
                    (ButtonShape)this.owner,
                    (ChartData)this.listener,
                    this.callback,
                    (Function3)this.flow,
                    (Composer)composer,
                    ComposerKt.updateChangedFlags(this.flags | 1),
                    this.extra
                );
        }
        return kotlin.Unit.INSTANCE;
    }
}
