// Stand-in for the closeable a disposal of DisposeAction kind 1 closes (library-internal; its creator is not among the app's files).
package app.predictiveback;

public interface Session {
    void close();
}
