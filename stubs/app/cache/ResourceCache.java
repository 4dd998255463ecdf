// Stand-in for Room's InvalidationTracker as its notifyInvalidatedObservers (app.predictiveback.PredictiveBackCallable kind 7) reads it; the real one keeps observerMap and observerMapLock private, and nothing in the app builds that kind.
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ResourceCache {
    /** observerMapLock */
    public final ReentrantLock lock = new ReentrantLock();
    /** observerMap: each observer's wrapper */
    public final Map<Object, Entry> entries = new LinkedHashMap<>();
}
