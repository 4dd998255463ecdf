/*
 * Holds a SavedEntryState built either from a live entry with its destination's name or from a
 * Bundle.
 */
package app.navigation;

import android.os.Bundle;

import app.state.SavedEntryState;

public final class NavBackStackEntryState {
   public final SavedEntryState savedState;

   public NavBackStackEntryState(BackStackEntry entry) {
      this.savedState = new SavedEntryState(entry, entry.destination.details.name);
   }

   public NavBackStackEntryState(Bundle state) {
      cf.k.e(state, "state");
      // The class loader is set before the Bundle is read, so custom Parcelable values in it can
      // be unmarshalled.
      state.setClassLoader(NavBackStackEntryState.class.getClassLoader());
      this.savedState = new SavedEntryState(state);
   }
}
