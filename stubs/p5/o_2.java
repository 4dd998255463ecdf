// Bridge: minified name of androidx.media3.common.FlagSet, wrapping the real one (flags as a SparseBooleanArray in a).
package p5;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;

public final class o_2 {
   public final FlagSet real;
   public final SparseBooleanArray a = new SparseBooleanArray();

   public o_2(FlagSet real) {
      this.real = real;
      for (int i = 0; i < real.size(); i++) {
         a.append(real.get(i), true);
      }
   }

   public final boolean a(int... flags) {
      return real.containsAny(flags);
   }
}
