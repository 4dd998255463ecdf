// Stand-in for the margin of a clipped draw (a dp value of a library's defaults, internal there).
package y0;

public final class SidebarLambda {
    public static final float width = 0.0f;
}
