// Stand-in for compose ui's SemanticsNode as RadioComparator's library kinds read its fields, kinds nothing here builds: its layout node (c) and id (g).
package y2;

public final class s_2 {
    public app.playback2.g0_2 c;
    public int g;
}
