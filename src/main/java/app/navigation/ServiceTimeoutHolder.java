/*
 * Options a navigator receives with the entries it is asked to navigate to (single top, restoring
 * state, what to pop up to); Navigator passes them on unread to each destination's navigate.
 */
package app.navigation;

public final class ServiceTimeoutHolder {
   public final boolean launchSingleTop;
   public final boolean restoreState;
   public final String popUpToRoute;
   public final boolean inclusive;

   public ServiceTimeoutHolder(NavOptionsBuilder builder) {
      this.launchSingleTop = builder.launchSingleTop;
      this.restoreState = builder.restoreState;
      this.popUpToRoute = builder.popUpToRoute;
      this.inclusive = builder.inclusive;
   }
}
