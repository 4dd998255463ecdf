// Stand-in for the R8-merged Runnable group (minified a4.e_2) that Media3 PlayerView's surface sync runs once the root surface joined the group (app.work.TaskRunner kind 0).
package a4;

public interface e_2 extends Runnable {
}
