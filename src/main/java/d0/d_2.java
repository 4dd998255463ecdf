/*
 * Reports figures about the state in a, reading its g() info fresh on each call with nothing
 * cached. d estimates how many lines fit in the viewport: it averages the largest item size of
 * each line along the main axis, adds the spacing info.s, divides the viewport extent by that, and
 * never returns less than 1.
 */
package d0;

import app.core.q6_2;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.gestures.Orientation;

public final class d_2 implements e0.s_2
{
    public final w_2 a;
    
    public d_2(final w_2 source) {
        this.a = source;
    }
    
    @Override
    public final int a() {
        return this.a.g().p;
    }
    
    @Override
    public final int b() {
        return ((o_2) ne.m_2.K((List) this.a.g().m)).a;
    }
    
    @Override
    public final boolean c() {
        return !((Collection)this.a.g().m).isEmpty();
    }
    
    @Override
    public final int d() {
        final w_2 source = this.a;
        int lineSize = 0;
        if (((List)source.g().m).isEmpty()) {
            return 0;
        }
        final n_2 layout = source.g();
        // The viewport size is packed in a long: the low 32 bits when q is Vertical, the high 32
        // bits otherwise. Item sizes below use the same packing.
        final int viewport = (int)((layout.q == Orientation.Vertical) ? (layout.g() & 0xFFFFFFFFL) : (layout.g() >> 32));
        final n_2 info = source.g();
        final boolean vertical = info.q == Orientation.Vertical;
        final Object items = info.m;
        if (!((List)items).isEmpty()) {
            int index = 0;
            int total = 0;
            int lines = 0;
            while (index < ((List)items).size()) {
                final int line = q6_2.f(vertical, info, index);
                // Items for which q6_2.f returns -1 are skipped and start no line.
                if (line == -1) {
                    ++index;
                    continue;
                }
                int max = 0;
                for (; index < ((List)items).size() && q6_2.f(vertical, info, index) == line; ++index) {
                    long size;
                    if (vertical) {
                        size = ((o_2)((List)items).get(index)).s & 0xFFFFFFFFL;
                    }
                    else {
                        size = ((o_2)((List)items).get(index)).s >> 32;
                    }
                    max = Math.max(max, (int)size);
                }
                total += max;
                ++lines;
            }
            // Example: two lines whose largest items are 100 and 80, with s = 8, give 180 / 2 + 8
            // = 98; a viewport of 400 then gives 400 / 98 = 4.
            lineSize = total / lines + info.s;
        }
        // A lineSize of zero, or a viewport smaller than one line, yields 1.
        if (lineSize != 0) {
            final int count = viewport / lineSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }
    
    @Override
    public final int e() {
        return this.a.d.b.g();
    }
}
