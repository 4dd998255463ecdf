// Stand-in for the focus manager that the search field's keyboard action hands on (no member is used here).
package v1;

public abstract class SearchQuery {
}
