// Stand-in for kotlinx.coroutines' ChannelResult (a value class in the library): the boxed result, a value or a failure marker.
package pf;

public final class o_2<T> {
    public final Object a;

    public o_2(Object holder) {
        this.a = holder;
    }
}
