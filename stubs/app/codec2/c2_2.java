// Bridge: another minified name of kotlin.ResultKt, the members of dc.c2_2.
package app.codec2;

public class c2_2 extends dc.c2_2 {
}
