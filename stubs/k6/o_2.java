// Stand-in for the reference type b6.s_2's factory methods return (minified k6.o_2); the app calls none of its members.
package k6;

public interface o_2 {
}
