/*
 * Gives callers the current time as a long through a single now() method.
 */
package app.time;

public interface Clock {
    long now();
}
