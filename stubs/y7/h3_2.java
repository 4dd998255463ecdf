// Stand-in for the callback of a Media3 session notification update (minified y7.h3_2); app.work.TaskRunner only checks it is there.
package y7;

public interface h3_2 {
}
