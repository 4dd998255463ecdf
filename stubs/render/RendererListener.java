// Bridge: minified name of the listeners Media3's renderers report to (video, audio, text and metadata output), as one type.
package render;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public interface RendererListener extends VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput {
}
