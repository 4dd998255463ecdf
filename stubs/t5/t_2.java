// Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter (protected there, so not extendable from here): i turns a time in microseconds into the seeker's target value.
package t5;

public interface t_2 {
    /** timeUsToTargetTime */
    long i(long timeUs);
}
