// Stand-in for navigation-compose's internal list of entries shown by a NavHost (private to the library; declared with the member app.dialog.CoroutineTask uses).
package o1;

public abstract class NavEntryList {
    public abstract void add(Object entry);
}
