// Stand-in for a library interface the R8-merged app.media2.PlaceholderProvider implements (minified j5.b_2); the app calls none of its members, so it declares none.
package j5;

public interface b_2 {
}
