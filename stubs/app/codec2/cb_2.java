// Bridge: another minified name of kotlin.collections.CollectionsKt, the members of dc.cb_2.
package app.codec2;

public class cb_2 extends dc.cb_2 {
}
