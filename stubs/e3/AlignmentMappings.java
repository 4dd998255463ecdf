// Bridge: the compiler's switch map of Compose's TextLayout for android.text.Layout.Alignment (ALIGN_CENTER is case 1, the others unmapped).
package e3;

import android.text.Layout;

public final class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private AlignmentMappings() {
    }
}
