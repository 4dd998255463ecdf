// Stand-in for Media3's ExoMediaDrm.KeyRequest (minified z5.q_2): the request data and the licence server URL.
package z5;

public final class q_2 {
    public final byte[] data;
    public final String licenseServerUrl;

    public q_2(byte[] data, String licenseServerUrl) {
        this.data = data;
        this.licenseServerUrl = licenseServerUrl;
    }
}
