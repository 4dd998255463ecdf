// Bridge: minified name of androidx.media3.exoplayer.audio.DefaultAudioSink, built from the builder's values through the real DefaultAudioSink.Builder.
package audio;

import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;
import callbacks.EventCursorReader;
import sink.AudioSinkBuilder;

/**
 * Only the context, an EventCursorReader's non-null chain and a Media3 buffer-size provider reach
 * DefaultAudioSink.Builder; any other values leave its defaults.
 */
public class PlaybackAudioSink extends ForwardingAudioSink {
    public PlaybackAudioSink(AudioSinkBuilder builder) {
        super(build(builder));
    }

    private static DefaultAudioSink build(AudioSinkBuilder builder) {
        DefaultAudioSink.Builder real = new DefaultAudioSink.Builder(builder.context);
        if (builder.processorChain instanceof EventCursorReader && ((EventCursorReader) builder.processorChain).chain != null) {
            real.setAudioProcessorChain(((EventCursorReader) builder.processorChain).chain);
        }
        if (builder.bufferSizing instanceof DefaultAudioSink.AudioTrackBufferSizeProvider) {
            real.setAudioTrackBufferSizeProvider((DefaultAudioSink.AudioTrackBufferSizeProvider) builder.bufferSizing);
        }
        return real.build();
    }
}
