// Bridge: minified name of androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval, extending the real interface (a as getType).
package e0;

public interface u_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    bf.c_2 a();

    @Override
    bf.c_2 getKey();

    @Override
    @SuppressWarnings("unchecked")
    default kotlin.jvm.functions.Function1<Integer, Object> getType() { return a(); }
}
