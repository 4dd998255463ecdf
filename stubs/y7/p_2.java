// Bridge: minified name of androidx.media3.session.IMediaSession, extending the real binder interface.
package y7;

public interface p_2 extends androidx.media3.session.IMediaSession {
}
