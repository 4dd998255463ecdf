// Stand-in for the SDK description in ML Kit's logged payload: the SDK version it reports.
package app.codec2;

public final class SdkInfo {
    public String version;
}
