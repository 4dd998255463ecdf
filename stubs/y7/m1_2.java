// Stand-in for the R8-merged Runnable group of Media3's session (minified y7.m1_2) whose run app.work.TaskRunner's kind 8 calls before it completes a future with a session result.
package y7;

public interface m1_2 extends Runnable {
}
