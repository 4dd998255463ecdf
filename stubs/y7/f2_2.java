// Stand-in for the arguments of a Media3 session notification update (minified y7.f2_2); the app reads none of its members.
package y7;

public final class f2_2 {
}
