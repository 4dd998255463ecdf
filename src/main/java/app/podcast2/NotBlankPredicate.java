/*
 * Shared function object that accepts a string and returns the negation of m_2.A applied to it.
 */
package app.podcast2;

import bf.c_2;
import util.collections.i_2;
import util.collections.k;
import lf.m_2;

public final class NotBlankPredicate extends i_2 implements c_2 {
    /**
     * Single shared instance; its constructor arguments describe the target on m_2.
     */
    public static final NotBlankPredicate NOT_BLANK = new NotBlankPredicate(1, 1, m_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z");

    @Override
    public final Object b(Object obj) {
        String s = (String) obj;
        k.e(s, "p0");
        return !m_2.A(s);
    }

    public NotBlankPredicate(int i, int i2, Class cls, String str, String str2) {
        super(i, i2, cls, str, str2);
    }
}
