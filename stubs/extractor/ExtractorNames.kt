// Bridge: names of Media3's extractor output types; OutputSink is ExtractorOutput with track, seekMap and endTracks under the names the app implements.
package extractor

import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput

typealias TrackSink = TrackOutput
typealias DiscardingTrackSink = androidx.media3.extractor.DiscardingTrackOutput
typealias SeekInfo = SeekMap

interface OutputSink : ExtractorOutput {
    fun createEmptyResult(contentId: Int, availableSourcesExcluded: Int): TrackOutput
    fun onEvent(event: SeekMap)
    fun onStart()

    override fun track(id: Int, type: Int): TrackOutput = createEmptyResult(id, type)
    override fun seekMap(seekMap: SeekMap) = onEvent(seekMap)
    override fun endTracks() = onStart()
}
