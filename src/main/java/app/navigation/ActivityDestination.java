/*
 * ActivityDestination is the destination type ActivityNavigator creates; two are equal only when
 * the other object is also an ActivityDestination and passes the superclass check.
 */
package app.navigation;

public final class ActivityDestination extends Destination {
   public ActivityDestination(Navigator navigator) {
      super(navigator);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ActivityDestination && super.equals(other)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared; equal destinations share the super hash, so they also share this one.
      return super.hashCode() * 961;
   }
}
