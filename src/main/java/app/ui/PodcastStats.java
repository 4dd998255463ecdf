/*
 * The favourite and bookmark icons of the show and episode screens, built once from the rounded
 * Material icons: icon (also read as instance, defaultIcon and favoritesIcon) is the filled
 * favourite, bookmarkIcon the filled bookmark; favoriteIcon and bookmarkIcon/bookmarkIconFor pick
 * the filled or the outlined form by whether the item is marked.
 */
package app.ui;

import androidx.compose.material.icons.Icons;

public final class PodcastStats {
    public static final d2.f_2 icon = new d2.f_2(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(Icons.Rounded.INSTANCE));
    public static final d2.f_2 instance = icon;
    public static final d2.f_2 defaultIcon = icon;
    public static final d2.f_2 favoritesIcon = icon;
    public static final d2.f_2 bookmarkIcon = new d2.f_2(androidx.compose.material.icons.rounded.BookmarkKt.getBookmark(Icons.Rounded.INSTANCE));

    private PodcastStats() {
    }

    public static d2.f_2 favoriteIcon(boolean favorite) {
        return favorite ? icon : new d2.f_2(androidx.compose.material.icons.rounded.FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE));
    }

    public static d2.f_2 bookmarkIcon(boolean saved) {
        return saved ? bookmarkIcon : new d2.f_2(androidx.compose.material.icons.rounded.BookmarkBorderKt.getBookmarkBorder(Icons.Rounded.INSTANCE));
    }

    public static d2.f_2 bookmarkIconFor(boolean saved) {
        return bookmarkIcon(saved);
    }
}
