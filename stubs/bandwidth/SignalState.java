// Stand-in for Media3's DefaultBandwidthMeter state (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package bandwidth;

public abstract class SignalState {
    public int lastType;
    public boolean pending;
    public String countryCode;
    public android.content.Context context;
    public long kind;
    public Object clock;
    public long lastElapsed;
    public long elapsedAcc;
    public long windowTotal;
    public long windowCount;
    public int samples;
    public SignalWindow window;

    public abstract long mapType(int networkType);

    public abstract void record(int elapsedMs, long bytes, long bitrateEstimate);
}
