// Stand-in for kotlinx.coroutines' internal atomic state word, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: an AtomicInteger.
package app.sync;

public final class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
}
