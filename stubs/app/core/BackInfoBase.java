// Stand-in for activity 1.12's androidx.navigationevent.NavigationEventInfo (the pinned activity 1.9.3 has none), as the predictive back handler's record extends it: a plain base.
package app.core;

public abstract class BackInfoBase {
}
