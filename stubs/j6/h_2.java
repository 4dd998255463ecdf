// Stand-in for Media3's DefaultTrackSelector.ImageTrackInfo (package-private there): one image track of a group, its eligibility worked out as the real one does, through the public RendererCapabilities check.
package j6;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.RendererCapabilities;

public final class h_2 {
    public final int rendererIndex;
    public final p5.i1_2 trackGroup;
    public final int trackIndex;
    public final Format format;
    /** 1 (eligible) when the renderer supports the format (or the parameters allow exceeding it), else 0 */
    public final int selectionEligibility;
    public final int pixelCount;

    public h_2(int rendererIndex, p5.i1_2 trackGroup, int trackIndex, k parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.real.getFormat(trackIndex);
        this.selectionEligibility = RendererCapabilities.isFormatSupported(formatSupport, parameters.real.exceedRendererCapabilitiesIfNecessary) ? 1 : 0;
        this.pixelCount = format.getPixelCount();
    }
}
