// Stand-in for a library type whose only use in the app is as the unused argument of app.media2.PlaceholderProvider's kind-21 constructor; nothing of it is read, so it has no members.
package d2;

public final class k0_2 {
}
