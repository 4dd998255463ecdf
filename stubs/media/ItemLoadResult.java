// Stand-in for androidx.media's MediaBrowserServiceCompat item result (an anonymous class there): the loaded item goes back to the browser's receiver under the item key, with result code 0.
package media;

import android.os.Bundle;
import android.os.Parcelable;
import receiver.ResultSink;

public final class ItemLoadResult extends LoadResult {
    public final ResultSink sink;
    public final int kind;

    public ItemLoadResult(String id, ResultSink sink, int kind) {
        super(id);
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    protected void onResultSent(Object item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("media_item", (Parcelable) item);
        sink.send(0, bundle);
    }
}
