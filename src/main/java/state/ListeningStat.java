/*
 * One entry of the listening stats: the listening time it stands for, in milliseconds.
 */
package state;

public final class ListeningStat {
    public final long duration;

    public ListeningStat(long duration) {
        this.duration = duration;
    }
}
