// Stand-in for lifecycle-runtime-compose's internal state that its lifecycle-event effect observes (private to the library; no member is used).
package h5;

public abstract class ObserverProvider {
}
