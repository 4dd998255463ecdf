/*
 * Has two jobs. bestMatch picks the SearchResult whose title best matches a query, and the two
 * offset methods find where an ellipsized line sits in a Layout. Matching runs both strings
 * through normalizeForSearch, then scores each title by exact match, then containment, then token
 * overlap. The highest score at or above 0.62 wins.
 */
package app.core;

import android.graphics.Paint;
import android.text.Layout;

import util.collections.Intrinsics;
import lf.StringUtils;
import me.CachedPage;
import ne.CollectionSizes;
import ne.ListUtils;
import app.podcast2.SearchResult;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TextSearch {
    public static SearchResult bestMatch(String query, List results) {
        Intrinsics.e(query, "query");

        // Presizes the list to the size of results, with 10 as the fallback when results has no
        // known size.
        List scored = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(results, 10));
        for (SearchResult result : (List<SearchResult>) results) {
            String title = result.title;
            // The query is normalized again on every pass, even though the result never changes.
            String normalizedQuery = normalizeForSearch(query);
            String normalizedTitle = normalizeForSearch(title);

            double score = 0.0;
            // If either string normalizes to empty, for example when it is only punctuation, the
            // score stays 0.
            if (normalizedQuery.length() != 0 && normalizedTitle.length() != 0) {
                if (normalizedQuery.equals(normalizedTitle)) {
                    score = 1.0;
                } else if (Math.min(normalizedQuery.length(), normalizedTitle.length()) >= 4 &&
                        (StringUtils.contains(normalizedQuery, normalizedTitle, false) ||
                                StringUtils.contains(normalizedTitle, normalizedQuery, false))) {
                    // Containment counts only when the shorter string has at least 4 characters,
                    // and it scores between 0.8 and just under 0.95. For example, "daily" (5)
                    // inside "thedailyshow" (12) gives 0.8 + 5 * 0.15 / 12 = 0.8625.
                    score = 0.8 + Math.min(normalizedQuery.length(), normalizedTitle.length()) * 0.15 / Math.max(normalizedQuery.length(), normalizedTitle.length());
                } else {
                    // Fallback is the Dice overlap 2 * shared / (size A + size B). One shared
                    // token out of 2 and 3 tokens gives 2 / 5 = 0.4, which is below the threshold.
                    Set queryTokens = ListUtils.toSet(StringUtils.splitTokens(normalizedQuery));
                    Set titleTokens = ListUtils.toSet(StringUtils.splitTokens(normalizedTitle));
                    if (!queryTokens.isEmpty() && !titleTokens.isEmpty()) {
                        Set common = ListUtils.toMutableSet(queryTokens);
                        // retainAll runs on a mutable copy, so queryTokens keeps its size for the
                        // denominator.
                        common.retainAll(titleTokens instanceof Collection ? (Collection) titleTokens : ListUtils.toList(titleTokens));
                        score = (2.0 * common.size()) / (queryTokens.size() + titleTokens.size());
                    }
                }
            }

            scored.add(new CachedPage(result, score));
        }

        CachedPage best = null;
        double bestScore = 0.0;
        for (Object obj : scored) {
            double score = ((Number) ((CachedPage) obj).second).doubleValue();
            // Scores below 0.62 are dropped. Because the comparison is strict, a tie keeps the
            // earlier result. With no results or no qualifying score, the method returns null.
            if (score >= 0.62 && (best == null || score > bestScore)) {
                best = (CachedPage) obj;
                bestScore = score;
            }
        }

        if (best != null) {
            return (SearchResult) best.first;
        }
        return null;
    }

    /**
     * Non-zero only for an ellipsized left-to-right line whose left edge is negative. The visible
     * width is the text up to the ellipsis start plus the width of the ellipsis glyph. The method
     * returns the overhang plus the leftover width, halved when the alignment mapping yields 1.
     */
    public static final float ellipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = c3.TextLayoutCache.LOCAL;
        if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float measureText = paint.measureText("\u2026") + primaryHorizontal;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            return Math.abs(lineLeft) + (((paragraphAlignment == null ? -1 : e3.AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1
                    ? (layout.getWidth() - measureText) / 2.0f : layout.getWidth() - measureText));
        }
        return 0.0f;
    }

    public static final float ellipsisRightOffset(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = c3.TextLayoutCache.LOCAL;
        // Mirror of ellipsisLeftOffset for right-to-left lines whose right edge runs past the
        // layout width. The result is the negative overhang minus the leftover width, halved when
        // the mapping yields 1.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 &&
                layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float lineRight = layout.getLineRight(line) - primaryHorizontal;
            float measureText = paint.measureText("\u2026") + lineRight;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            return (layout.getWidth() - layout.getLineRight(line)) -
                    (((paragraphAlignment != null ? e3.AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1)
                            ? (layout.getWidth() - measureText) / 2.0f
                            : layout.getWidth() - measureText);
        }
        return 0.0f;
    }

    /**
     * NFKD splits accented letters into a base letter plus combining marks. The marks, spaces and
     * punctuation are not letters or digits, so they are dropped; for example, "Café Talk!"
     * becomes "cafetalk". Locale.ROOT keeps lowercasing the same on every device locale.
     */
    public static String normalizeForSearch(String value) {
        Intrinsics.e(value, "value");
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKD);
        Intrinsics.d(normalized, "normalize(...)");

        Locale locale = Locale.ROOT;
        Intrinsics.d(locale, "ROOT");
        String lower = normalized.toLowerCase(locale);
        Intrinsics.d(lower, "toLowerCase(...)");

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
