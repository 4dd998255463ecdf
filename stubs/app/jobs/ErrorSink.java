// Stand-in for the receiver of a bound (Throwable) -> Unit reference in app.predictiveback.PredictiveBackCallable kind 8 (a library internal not identified; nothing in the app builds that kind): takes the error.
package app.jobs;

public interface ErrorSink {
    void report(Throwable error);
}
