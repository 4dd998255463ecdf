// Stand-in for kotlin.jvm.internal.Ref.LongRef as foundation's ContentInViewNode fills it, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder.
package app.gestures;

public final class OffsetState {
    public long offset;
}
