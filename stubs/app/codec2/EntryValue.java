// Stand-in for the value type that app.codec2.ImmutableEntry pairs with its key (a library type of the minified build, not identified; nothing in the app builds such an entry).
package app.codec2;

public interface EntryValue {
}
