// Stand-in for kotlinx.coroutines' ChannelResult.Closed (internal in the library): a result of a closed channel, with its cause when it was closed by one.
package pf;

public final class m_2 extends n_2 {
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }
}
