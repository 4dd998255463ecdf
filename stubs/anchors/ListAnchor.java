// Stand-in for a velocity tracker with its two sample buffers (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package anchors;

public abstract class ListAnchor {
    public Object first;
    public Object second;
    public long lastTime;
}
