// Bridge: minified name of androidx.media3.session.SessionCommand, wrapping the real one (command code a, custom action b).
package y7;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

public class h4_2 {
   public final SessionCommand real;
   public final int a;
   public final String b;

   public h4_2(String customAction, Bundle extras) {
      this(new SessionCommand(customAction, extras));
   }

   public h4_2(SessionCommand real) {
      this.real = real;
      this.a = real.commandCode;
      this.b = real.customAction;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof h4_2 && real.equals(((h4_2) other).real);
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }
}
