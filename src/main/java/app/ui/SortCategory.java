/*
 * The filters of a show's episode list. The name is what the episode-list query compares with
 * 'ALL', 'UNPLAYED', 'DOWNLOADED', 'FAVORITES' and 'ARTICLES'.
 */
package app.ui;

public enum SortCategory {
    ALL,
    UNPLAYED,
    DOWNLOADED,
    FAVORITES,
    ARTICLES
}
