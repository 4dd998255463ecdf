/*
 * Holds five counts as an immutable value: total, unplayed, downloaded, favorites and articles.
 * equals, hashCode and toString all take the fields in this one order, so they agree on which
 * fields matter. No relation between the counts is enforced, such as unplayed not exceeding total.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;
import support.HashCodes;

public final class ShowCounts {
    public final int total;
    public final int unplayed;
    public final int downloaded;
    public final int favorites;
    public final int articles;

    public ShowCounts(int total, int unplayed, int downloaded, int favorites, int articles) {
        this.total = total;
        this.unplayed = unplayed;
        this.downloaded = downloaded;
        this.favorites = favorites;
        this.articles = articles;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowCounts)) {
            return false;
        }
        ShowCounts showCounts = (ShowCounts) o;
        // Any single differing count makes two instances unequal, even when the totals match.
        if (this.total != showCounts.total || this.unplayed != showCounts.unplayed || this.downloaded != showCounts.downloaded || this.favorites != showCounts.favorites || this.articles != showCounts.articles) {
            return false;
        }
        return true;
    }

    /**
     * Starts from total and folds in each later field, adding articles last without a multiply.
     * All fields are primitives, so no null case arises.
     */
    public int hashCode() {
        return Integer.hashCode(this.articles) + HashCodes.mixInt(this.favorites, HashCodes.mixInt(this.downloaded, HashCodes.mixInt(this.unplayed, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    public String toString() {
        // builderOfInts seeds the text with total, unplayed and their labels, and ends with the ",
        // downloaded=" label so the next append supplies its value.
        StringBuilder builder = HashCodes.builderOfInts(this.total, this.unplayed, "ShowCounts(total=", ", unplayed=", ", downloaded=");
        builder.append(this.downloaded);
        builder.append(", favorites=");
        builder.append(this.favorites);
        builder.append(", articles=");
        // Appends articles and the closing parenthesis to finish the text.
        return ClassRegistry.finishInt(builder, this.articles, ")");
    }
    
}
