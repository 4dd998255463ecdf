/*
 * One Function1 whose behaviour is chosen by kind. Kind 14 steps from a Context to the base
 * context of a ContextWrapper (null otherwise), for walking up to the hosting Activity. Kinds 20
 * to 22 read radio frequencies out of regex matches: 20 gives an AM match's captured digit groups,
 * 21 turns one such group into a Double (null when the group did not take part), and 22 joins an
 * FM match's whole and decimal digits into a Double.
 */
package app.codec;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ValueDecoder implements Function1 {
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
                Context context = (Context) obj;
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 20:
                // Group 0 is the whole match; the two alternatives of the pattern each capture
                // the kHz digits in their own group.
                java.util.List groups = ((MatchResult) obj).getGroupValues();
                return groups.subList(1, groups.size());
            case 21:
                return StringsKt.toDoubleOrNull((String) obj);
            default:
                java.util.List fm = ((MatchResult) obj).getGroupValues();
                return StringsKt.toDoubleOrNull(fm.get(1) + "." + fm.get(2));
        }
    }
}
