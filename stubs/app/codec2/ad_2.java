// Bridge: another name of kotlin.coroutines.CoroutineContext.DefaultImpls (c as plus); it is dc.ad_2.
package app.codec2;

public class ad_2 extends dc.ad_2 {
}
