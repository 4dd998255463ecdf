// Stand-in for Media3's sliding percentile window (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package bandwidth;

public abstract class SignalWindow {
    public java.util.ArrayList values;
    public int maxIndex;
    public int sampleIndex;
    public int sampleTotal;
}
