// Stand-in for Media3's ExoPlayerImpl.ComponentListener (private there): j the player it listens for.
package w5;

public final class a0_2 {
    /** the player (the listener's outer instance) */
    public final e0_2 j;

    public a0_2(e0_2 player) {
        this.j = player;
    }
}
