/*
 * Navigator bound to the first Activity reachable from a Context. It creates ActivityDestination
 * objects, always refuses to navigate to them by throwing, and treats a pop as finishing its
 * Activity.
 */
package app.navigation;

import app.codec.ValueDecoder;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@Name("activity")
public class ActivityNavigator extends Navigator {
   public final Activity activity;

   public ActivityNavigator(Context context) {
      super();
      // first Activity in the sequence of contexts generated from the given one
      Iterator contexts = kf.l_2.d(new ValueDecoder(14), context).iterator();

      Object found;
      while(true) {
         if (contexts.hasNext()) {
            Object candidate = contexts.next();
            if (!(candidate instanceof Activity)) {
               continue;
            }

            found = candidate;
            break;
         }

         // The loop leaves found as the first Activity in the sequence, or null when none appears,
         // so activity stays null for a context chain without one.
         found = null;
         break;
      }

      this.activity = (Activity)found;
   }

   @Override
   public final Destination createDestination() {
      return new ActivityDestination(this);
   }

   @Override
   public final Destination navigate(Destination target) {
      // A target of another type fails this cast with ClassCastException before the
      // IllegalStateException is built.
      ActivityDestination destination = (ActivityDestination)target;
      StringBuilder message = new StringBuilder("Destination ");
      message.append(destination.details.name);
      message.append(" does not have an Intent set.");
      throw new IllegalStateException(message.toString().toString());
   }

   @Override
   public final boolean isPopEnabled() {
      // Finishing happens as a side effect of this check, and Navigator.popBackStack calls the
      // check once for each entry it steps over.
      Activity current = this.activity;
      if (current != null) {
         current.finish();
         return true;
      } else {
         return false;
      }
   }
}
