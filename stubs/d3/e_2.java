// Stand-in for a library type whose only use in the app is as the unused argument of app.work.LayoutBoundsRunner's kind-2 constructor; nothing of it is read, so it has no members.
package d3;

public final class e_2 {
}
