// Stand-in for activity 1.12's androidx.navigationevent.NavigationEventInfo (the pinned activity 1.9.3 has none): the plain base of the back handlers' identity records.
package app.core;

public abstract class KeyBase {
}
