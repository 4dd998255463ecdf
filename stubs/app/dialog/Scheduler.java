// Stand-in for navigation-compose's internal state that its entry-list effect holds (private to the library; no member is used).
package app.dialog;

public abstract class Scheduler {
}
