/*
 * A merged group of default factories, the kind picking the value: the default of ShowComponents'
 * playing local (12, a state holding no player state) and of its downloading local (13, a state
 * holding no download).
 */
package a1;

public final class m_2 implements bf.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kind == 13 ? c1.u_2.B(java.util.Collections.emptySet()) : c1.u_2.B(null);
    }
}
