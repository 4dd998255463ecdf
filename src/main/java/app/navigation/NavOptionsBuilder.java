/*
 * Mutable navigation options filled field by field; popUpToId starts at -1, and the constructor
 * resets fields of the one animation record this builder creates.
 */
package app.navigation;

public final class NavOptionsBuilder {
   public boolean launchSingleTop;
   public boolean restoreState;
   public int popUpToId = -1;
   public String popUpToRoute;
   public boolean inclusive;
   public final BookRecord animations = new BookRecord();

   public NavOptionsBuilder() {
      // -1 marks a value that has not been set
      animations.enterAnim = -1;
      animations.popEnterAnim = -1;
      animations.popExitAnim = -1;
   }
}
