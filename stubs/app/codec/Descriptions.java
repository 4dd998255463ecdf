// Stand-in for the library constant that app.callbacks.CancelListener's kind 1 hands to its node's enter and leave (the library is not identified; nothing in the app builds that kind).
package app.codec;

public final class Descriptions {
    public static final Descriptions DEFAULT = new Descriptions();

    private Descriptions() {
    }
}
