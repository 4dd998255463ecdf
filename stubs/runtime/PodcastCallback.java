// Stand-in for a callback fed the values a value set records (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package runtime;

public interface PodcastCallback {
    void accept(Object value);
}
