// Stand-in for a Media3 session type whose only use in the app is as the unused first argument of app.work.TaskRunner's kind-17 constructor; nothing of it is read, so it has no members.
package y7;

public final class a2_2 {
}
