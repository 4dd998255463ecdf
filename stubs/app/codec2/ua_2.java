// Bridge: androidx.work.impl.model.WorkSpecKt under a second minified name, the same bridge as dc.ua_2.
package app.codec2;

public final class ua_2 extends dc.ua_2 {
    private ua_2() {
    }
}
