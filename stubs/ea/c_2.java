// Bridge: minified name of coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (final, so wrapped), delegating to the real one.
package ea;

import coil3.fetch.Fetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import kotlin.reflect.KClass;

public final class c_2 implements FetcherServiceLoaderTarget<coil3.Uri> {
    private final OkHttpNetworkFetcherServiceLoaderTarget real = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override public Fetcher.Factory<coil3.Uri> factory() { return real.factory(); }
    @Override public KClass<coil3.Uri> type() { return real.type(); }
    @Override public int priority() { return real.priority(); }
}
