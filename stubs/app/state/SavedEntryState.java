// Stand-in for navigation 2.9's NavBackStackEntryStateImpl (the pinned 2.8.5 keeps it inside its Parcelable NavBackStackEntryState): a back stack entry's id, destination id, arguments and saved state, taken from a live entry or read back from the Bundle that holds them.
package app.state;

import android.os.Bundle;

public final class SavedEntryState {
    public static final String KEY_ID = "nav-entry-state:id";
    public static final String KEY_DESTINATION_ID = "nav-entry-state:destination-id";
    public static final String KEY_ARGS = "nav-entry-state:args";
    public static final String KEY_SAVED_STATE = "nav-entry-state:saved-state";

    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;
    /** the name of the destination's navigator when taken from a live entry, else null */
    public final String navigatorName;

    public SavedEntryState(app.navigation.BackStackEntry entry, String navigatorName) {
        this.id = entry.real.getId();
        this.destinationId = entry.real.getDestination().getId();
        this.args = entry.real.getArguments();
        this.savedState = new Bundle();
        entry.real.saveState(this.savedState);
        this.navigatorName = navigatorName;
    }

    public SavedEntryState(Bundle state) {
        this.id = state.getString(KEY_ID);
        this.destinationId = state.getInt(KEY_DESTINATION_ID);
        this.args = state.getBundle(KEY_ARGS);
        this.savedState = state.getBundle(KEY_SAVED_STATE);
        this.navigatorName = null;
    }
}
