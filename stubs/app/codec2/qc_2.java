// Bridge: another minified name of kotlin.comparisons.ComparisonsKt, the members of dc.qc_2.
package app.codec2;

public class qc_2 extends dc.qc_2 {
}
