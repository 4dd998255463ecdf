// Stand-in for Media3 MediaSourceList's ForwardingEventListener (private there; declared with the member app.work.TaskRunner's kinds 11 and 12 read): k, the media source list whose event listener h (the analytics collector) hears the forwarded events.
package w5;

public final class c1_2 {
    public final SourceList k;

    public c1_2(SourceList k) {
        this.k = k;
    }

    /** The media source list as the forwarding listener reads it: h, its event listener. */
    public static final class SourceList {
        public final x5.e_2 h;

        public SourceList(x5.e_2 h) {
            this.h = h;
        }
    }
}
