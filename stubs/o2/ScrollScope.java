// Stand-in for compose ui's Placeable of an anchored-draggable layout (no member is used).
package o2;

public abstract class ScrollScope {
}
