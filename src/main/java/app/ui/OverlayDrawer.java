/*
 * Draws decorations around a node's own content. It saves the draw context's size and applies a
 * transform with the brush. It then paints a colour fill and two gradients, draws the content
 * itself, and finishes with a stroke whose alpha depends on dimmed. The saved size is restored on
 * both the normal and the exception path.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import util.collections.Intrinsics;
import m.s1_2;
import kotlin.Unit;
import p.e0_2;
import q2.i0_2;
import sa.c_2;
import x1.c0_2;
import x1.g_2;
import x1.q_2;
import z1.d_2;
import z1.h_2;

public final class OverlayDrawer implements Function1 {
    public final g_2 brush;

    public final long color;

    public final c0_2 topGradient;

    public final c0_2 bottomGradient;

    public final g_2 stroke;

    public final boolean dimmed;

    public OverlayDrawer(g_2 brush, long color, c0_2 topGradient, c0_2 bottomGradient, g_2 stroke, boolean dimmed) {
        this.brush = brush;
        this.color = color;
        this.topGradient = topGradient;
        this.bottomGradient = bottomGradient;
        this.stroke = stroke;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object obj) {
        i0_2 drawContent = (i0_2) obj;
        Intrinsics.e(drawContent, "$this$onDrawWithContent");
        c_2 drawContext = drawContent.j().k_2;
        // Captured before any change, so e0_2.y can put the context back however the body exits.
        long savedSize = drawContext.i();
        drawContext.h().m();
        // On failure the catch restores and rethrows; on success the line after the block
        // restores. Either way, the restore runs exactly once.
        try {
            ((c_2) ((s1_2) drawContext.k_2).j).h().f(this.brush);
            d_2.z0(drawContent, this.color, 0L, 0L, 0.0f, 126);
            d_2.y(drawContent, this.topGradient, 0L, 0L, 0.0f, null, 0, 126);
            d_2.y(drawContent, this.bottomGradient, 0L, 0L, 0.0f, null, 0, 126);
            // Drawn after the fill and gradients so they sit beneath the content; the stroke that
            // follows sits on top of it.
            drawContent.a();
            // With dimmed true the stroke colour is q_2.f at alpha 0.24; with dimmed false it is
            // 0.65.
            d_2.C(drawContent, this.stroke, q_2.b(this.dimmed ? 0.24f : 0.65f, q_2.f), 0.0f, new h_2(1.0f, 0.0f, 0, 0, 30), 52);
        } catch (Throwable th) {
            e0_2.y(drawContext, savedSize);
            throw th;
        }
        e0_2.y(drawContext, savedSize);
        return Unit.INSTANCE;
    }
}
