// Bridge: another name of androidx.collection.MutableScatterMap (see p.j0_2), delegating to the real one.
package p;

public final class KeyMap extends j0_2 {
}
