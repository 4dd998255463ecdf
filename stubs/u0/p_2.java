// Stand-in for foundation's OffsetProvider (internal to the library): where a text handle stands, packed as Offset packs it.
package u0;

public interface p_2 {
    /** provide(): the handle's position, packed */
    long a();
}
