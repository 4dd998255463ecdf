// Stand-in for Media3's ExoMediaDrm.ProvisionRequest (minified z5.r_2): the request data and the default URL.
package z5;

public final class r_2 {
    public final byte[] data;
    public final String defaultUrl;

    public r_2(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
