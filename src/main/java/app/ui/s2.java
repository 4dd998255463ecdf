/*
 * The icons of the episode rows that ShowComponents draws: b, the favourite heart.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

public final class s2 {
    public static final d2.f_2 b = new d2.f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
}
