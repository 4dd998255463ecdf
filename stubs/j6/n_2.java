// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory (nested in a package-private class there, so not reachable): a builds the track infos of one track group.
package j6;

public interface n_2 {
    /** create(rendererIndex, trackGroup, formatSupports) */
    lc.z1_2 a(int rendererIndex, p5.i1_2 group, int[] formatSupports);
}
