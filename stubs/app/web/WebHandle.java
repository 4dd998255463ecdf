// Stand-in for a library-internal web view handle that can be closed.
package app.web;

public interface WebHandle {
    void close();
}
