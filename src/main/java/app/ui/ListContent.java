/*
 * Two-argument callback with three modes fixed by its constructors. Mode 0 draws
 * RadioScreenKt.CompactStationRow, mode 1 draws ChartComposablesKt.WidgetPicker and mode 2 forwards
 * to y0.u_2.f. The Object slots change type with the mode, so invoke casts them back. The incoming
 * flags int is ignored in favour of fixed c1.u_2.O values.
 */
package app.ui;

import app.feed.tasks.RadioStation;
import app.widget.EntryModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContent implements Function2 {
    public final Object $content;
    public final boolean $enabled;
    public final Object $headerHeight;
    public final Function0 $onTap;
    public final int $data;
    public final Object $model;

    /**
     * Mode 2 puts the modifier in $content, the shape in $headerHeight and the colours in $model;
     * the trailing int is not stored.
     */
    public ListContent(Function0 function0, q1.r_2 modifier, boolean z, x1.n0_2 shape, y0.q1_2 colors, int i) {
        this.$data = 2;
        this.$onTap = function0;
        this.$content = modifier;
        this.$enabled = z;
        this.$headerHeight = shape;
        this.$model = colors;
    }

    /**
     * Mode 1 puts a second Function0 in $headerHeight, the one WidgetPicker receives last; the
     * trailing int is not stored.
     */
    public ListContent(Map map, EntryModel entryModel, boolean z, Function0 function0, Function0 function02, int i) {
        this.$data = 1;
        this.$content = map;
        this.$model = entryModel;
        this.$enabled = z;
        this.$onTap = function0;
        this.$headerHeight = function02;
    }

    /**
     * Mode 0 puts the Function3 handed to CompactStationRow in $model; the trailing int is not
     * stored.
     */
    public ListContent(RadioStation radioStation, boolean z, Function0 function0, Function0 function02, Function3 function3, int i) {
        this.$data = 0;
        this.$content = radioStation;
        this.$enabled = z;
        this.$onTap = function0;
        this.$headerHeight = function02;
        this.$model = function3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((c1.t_2) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c1.t_2 p0, int p1) {
        switch (this.$data) {
            case 1:
                ChartComposablesKt.WidgetPicker((Map) this.$content, (EntryModel) this.$model, this.$enabled, this.$onTap, (Function0) this.$headerHeight, p0, c1.u_2.O(1));
                break;
            case 2:
                y0.u_2.f(this.$onTap, (q1.r_2) this.$content, this.$enabled, (x1.n0_2) this.$headerHeight, (y0.q1_2) this.$model, p0, c1.u_2.O(1572865));
                break;
            // Any mode other than 1 or 2 reaches here and casts $content to RadioStation.
            default:
                RadioScreenKt.CompactStationRow((RadioStation) this.$content, this.$enabled, (bf.a_2) this.$onTap, (bf.a_2) this.$headerHeight, (bf.f_2) this.$model, p0, c1.u_2.O(24585));
                break;
        }
    }
}
