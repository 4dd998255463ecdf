/*
 * Implements bf.e_2 as a two-argument callback whose behaviour depends on which constructor built
 * it. Mode 0 forwards title, content and flags to AppTheme.applyTheme. Mode 1 lays out a padded
 * column holding a row made of a label, the title and an icon, with the content callback below
 * that row. Both constructors take the same three values in a different order, and that order
 * alone sets mode. The composer passed as the first argument carries all layout state, so every
 * node opened on it must be closed on it within the same call.
 */
package app.ui;

public final class AppThemeRestart implements bf.e_2 {
    public AppThemeRestart(String title, k1.e_2 content, int flags) {
        this.mode = 0;
        this.title = title;
        this.content = content;
        this.flags = flags;
    }
    public final int mode;
    public final String title;
    public final k1.e_2 content;
    // mode 0: changed flags of the calling composable; mode 1: string resource id of the label
    public final int flags;

        @Override
    public final Object k(Object o1, Object o2) {
switch(this.mode){
 case(0):
       {
        c1.t_2 composer = (c1.t_2) o1;
        // flags is or'ed with 1 before it goes through c1.u_2.O, so the value passed on always has
        // its lowest bit set; for example, flags 6 becomes 7.
        int changed = c1.u_2.O(this.flags | 1);
        AppTheme.applyTheme(title, content, composer, changed);
        return me.o_2.a;
   }
default:
       {
        c1.t_2 composer = (c1.t_2) o1;
        int changed = (Integer) o2;
        // composer.T receives changed & 1 and whether the low two bits differ from 2, and it
        // decides whether the layout is emitted; otherwise composer.W() runs instead. Example:
        // changed 2 gives 0 and false, and changed 3 gives 1 and true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            q1.o_2 modifier = q1.o_2.b;
            q1.r_2 paddedModifier = a0.e_2.y(modifier, 12);
            a0.i_2 columnSpacing = a0.k.g(10);
            q1.h_2 startAlignment = q1.c_2.v;
            a0.d0_2 columnPolicy = a0.b0_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 columnLocals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, paddedModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every node follows the same order: f0; then k with the node factory when composer.S
            // is set, or p0 otherwise; then the measure policy, locals, key hash and modifier are
            // applied. The row and the text column repeat this, with p.e0_2.s doing the hash pair.
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, columnPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.L(setLocals, composer, columnLocals);
            Integer columnHashKey = columnKeyHash;
            q2.e_2 setHash = q2.g_2.g;
            c1.u_2.z(composer, columnHashKey, setHash);
            q2.d_2 applyHash = q2.g_2.h;
            c1.u_2.H(composer, applyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, columnModifier);
            q1.i_2 centerVertically = q1.c_2.t;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 rowLocals = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
            c1.u_2.L(setLocals, composer, rowLocals);
            p.e0_2.s(rowKeyHash, composer, setHash, composer, applyHash);
            c1.u_2.L(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.u1_2 weight = new a0.u1_2(1.0F, true);
            a0.d0_2 textColumnPolicy = a0.b0_2.a(a0.k.c, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 textColumnLocals = composer.l();
            q1.r_2 textColumnModifier = q1.a_2.c(composer, weight);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, textColumnPolicy);
            c1.u_2.L(setLocals, composer, textColumnLocals);
            p.e0_2.s(textColumnKeyHash, composer, setHash, composer, applyHash);
            c1.u_2.L(setModifier, composer, textColumnModifier);
            // In mode 1, flags holds the id that cc.m6_2.b turns into the label text. The label
            // uses the typography's h style, and the title below it uses the o style.
            String label = cc.m6_2.b(flags, composer);
            c1.e3_2 typography = new c1.e3_2(y0.b7_2.a);
            y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y0.a7_2) composer.j(typography)).h, composer, 0, 0, 131070);
            b3.o0_2 bodyStyle = ((y0.a7_2) composer.j(typography)).o;
            y0.l6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131070);
            // This closes the text column, so the icon emitted next sits in the row beside it.
            composer.p(true);
            y0.u1_2.b(dc.te_2.a(), null, null, 0L, composer, 48, 12);
            // This closes the row. content is then emitted as the outer column's last child with a
            // changed value of 0, and the final p(true) closes that column.
            composer.p(true);
            Integer contentChanged = 0;
            content.k(composer, contentChanged);
            composer.p(true);
        } else {
            composer.W();
        }
        return me.o_2.a;
   }
  }
 }

    public AppThemeRestart(k1.e_2 content, int flags, String title) {
        this.mode = 1;
        this.content = content;
        this.flags = flags;
        this.title = title;
    }
}
