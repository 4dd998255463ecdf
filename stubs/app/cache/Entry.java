// Stand-in for Room's ObserverWrapper (internal in the library), an entry of app.cache.ResourceCache; no member is used.
package app.cache;

public abstract class Entry {
}
