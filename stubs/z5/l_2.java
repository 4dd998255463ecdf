// Stand-in for Media3's media source and DRM event listener as app.work.TaskRunner's kinds 21 and 22 call it (minified z5.l_2): c onDrmSessionManagerError, B onDownstreamFormatChanged.
package z5;

public interface l_2 {
    void c(int windowIndex, g6.d0_2 mediaPeriodId, Exception error);

    void B(int windowIndex, g6.d0_2 mediaPeriodId, fd.a_2 loadData);
}
