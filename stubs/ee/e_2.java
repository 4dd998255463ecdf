// Stand-in for a library task run for its effect alone (minified ee.e_2): a runs it; app.work.TaskRunner's kind 1 runs it on an executor and completes a future with null, or with what it threw.
package ee;

public interface e_2 {
    void a();
}
