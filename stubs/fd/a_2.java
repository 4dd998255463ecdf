// Stand-in for an R8-merged library value class (minified fd.a_2, built with its kind): app.media2.PlaceholderProvider's kind-7 factory returns one, and app.work.TaskRunner hands one on to Media3 listeners as their load data.
package fd;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
