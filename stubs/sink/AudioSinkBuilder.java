// Bridge: minified name of androidx.media3.exoplayer.audio.DefaultAudioSink.Builder, its settings kept in the fields the app reads and writes.
package sink;

import android.content.Context;

public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public Object processorChain;
    public Object outputProvider;
    public Object offloadSupport;
    public Object bufferSizing;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
