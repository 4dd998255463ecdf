// Stand-in for Room's connection pool (internal in the library) as the merged connection-timeout lambda reads it: the writer and reader pools' dumps and the timeout policy; no app path builds one.
package m8;

public final class e_2 {
    /** The writer pool. */
    public final Pool k_2;
    /** The reader pool. */
    public final Pool j;
    /** What a timeout does with its SQLException: 1 rethrows, 2 prints it, anything else swallows it. */
    public final int p;

    public e_2(Pool writers, Pool readers, int timeoutPolicy) {
        this.k_2 = writers;
        this.j = readers;
        this.p = timeoutPolicy;
    }

    /** One pool of connections, dumped into a timeout's message. */
    public interface Pool {
        /** dump(builder) */
        void d(StringBuilder builder);
    }
}
