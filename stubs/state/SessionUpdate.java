// Stand-in for a library's session update: the payload it carries (null when the request was withdrawn).
package state;

public final class SessionUpdate {
    public final Object payload;

    public SessionUpdate(Object payload) {
        this.payload = payload;
    }
}
