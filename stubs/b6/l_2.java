// Stand-in for the callback a b6.s_2 factory is given (minified b6.l_2); the app calls none of its members.
package b6;

public interface l_2 {
}
