// Stand-in for the text toolbar's session handle (minified o0.f_2, internal to the library): close ends the session; app.work.TaskRunner's kind 5 closes it when no action mode starts.
package o0;

public interface f_2 {
    void close();
}
