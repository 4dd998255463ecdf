/*
 * Filters podcast search results. It drops entries whose title and author look like mass-produced
 * promotional listings, and it always keeps feeds the user already follows. normalizeUrl reduces
 * feed URLs to a key without scheme, so a followed feed matches a result despite differences in
 * host case, default port or scheme. normalizeText puts titles, authors and keyword terms into one
 * form before any substring test. filterSpamResults drives both: it maps each result to an
 * ApplePodcastSpamIdentity, applies a strict gate on script, length and track count, then runs the
 * promotional and templated checks, and keeps the first 25 results that no check marks.
 */
package app.podcast2;

import app.codec2.ArrayUtils;
import app.codec2.IndexChecks;
import kotlin.ResultKt;
import app.lambdas.ClassRegistry;
import kotlin.jvm.functions.Function1;
import lists.ListUtils;
import kotlin.Result.Failure;
import support.HashCodes;
import text.RegexPattern;
import text.StringUtils;
import text.StringsExt;
import unicode.CodePointAppender;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SpamFilter {
    /**
     * Finds a lowercase host name standing alone. It needs one or more labels, each ending in a
     * dot and made of 1 to 63 letters, digits or inner hyphens, then an ending of 2 to 16 letters,
     * with a non-host character or the edge of the text on both sides. Uppercase letters never
     * match, so callers lowercase the text first.
     */
    public static final RegexPattern hostPattern = new RegexPattern("(?:^|[^a-z0-9-])(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,16}(?:$|[^a-z0-9-])");

    /**
     * Returns null unless the trimmed value parses as a URI with an http or https scheme in any
     * case, a host and no user info; a parse error is caught and becomes a failure value that maps
     * to null. The key is the lowercase host, then the port unless it is -1, 80 or 443, then the
     * raw path ('/' if empty), then '?' and the raw query. Scheme and fragment are dropped, so the
     * http and https forms of one feed on default ports give the same key.
     */
    public static String normalizeUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object parsed;
        try {
            parsed = new URI(StringUtils.trim(value).toString());
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri != null) {
            List allowedSchemes = ArrayUtils.listOf(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            String lowerScheme = null;
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                lowerScheme = scheme.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
            }
            if (!ListUtils.contains(allowedSchemes, lowerScheme) || uri.getHost() == null || uri.getRawUserInfo() != null) {
                uri = null;
            }
        } else {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        int port = uri.getPort();
        String querySuffix = "";
        String portSuffix = (port == -1 || ArrayUtils.listOf(new Integer[]{80, 443}).contains(Integer.valueOf(uri.getPort()))) ? "" : ClassRegistry.withPrefix(uri.getPort(), ":");
        String host = uri.getHost();
        Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
        Locale locale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
        String lowerHost = host.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
        String rawPath = uri.getRawPath();
        if (rawPath.length() == 0) {
            rawPath = "/";
        }
        String rawQuery = uri.getRawQuery();
        if (rawQuery != null) {
            String query = "?".concat(rawQuery);
            if (query != null) {
                querySuffix = query;
            }
        }
        return lowerHost + portSuffix + rawPath + querySuffix;
    }

    /**
     * NFKC folds compatibility forms such as full-width letters into their plain forms before the
     * ROOT-locale lowercase, which ignores the device language. Each resulting code point then
     * goes through a CodePointAppender into the builder.
     */
    public static String normalizeText(String text) {
        StringBuilder builder = new StringBuilder();
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = normalized.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        lowerCase.codePoints().forEach(new CodePointAppender(1, builder));
        return builder.toString();
    }

    /**
     * Each term is run through normalizeText before the substring search, so the text argument
     * should already be normalizeText output for both sides to share one form. An empty list
     * returns false at once.
     */
    public static final boolean containsAnyTerm(String text, List terms) {
        if (terms != null && terms.isEmpty()) {
            return false;
        }
        Iterator it = terms.iterator();
        while (it.hasNext()) {
            String normalizedTerm = normalizeText((String) it.next());
            if (StringUtils.contains(text, normalizedTerm, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps results in input order, at most 25. followedFeedURLs that fail normalizeUrl are left out of the
     * lookup set. A result that is not followed is dropped only if it passes the strict gate and
     * then the promotional or the templated check; a break to notSpam, or a track count outside
     * KeywordLists.numbers, keeps it. The reason string only triggers the continue and is never
     * returned.
     */
    public static List filterSpamResults(List results, Function1 identityMapper, Set followedFeedURLs) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(followedFeedURLs, "followedFeedURLs");
        Iterable iterable = (Iterable) followedFeedURLs;
        ArrayList followedUrls = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String normalizedUrl = normalizeUrl((String) it.next());
            if (normalizedUrl != null) {
                followedUrls.add(normalizedUrl);
            }
        }
        Set followedSet = ListUtils.toSet(followedUrls);
        ArrayList kept = new ArrayList();
        for (Object next : results) {
            // identityMapper turns each result, of whatever type the caller passes, into the
            // title, author, feed URL and track figures that the checks read.
            ApplePodcastSpamIdentity identity = (ApplePodcastSpamIdentity) identityMapper.invoke(next);
            // Results whose feed is already followed are always kept.
            if (!ListUtils.contains(followedSet, normalizeUrl(identity.feedUrl))) {
                String title = identity.title;
                String normalizedTitle = normalizeText(title);
                String author = identity.author;
                String normalizedAuthor = normalizeText(author);
                int[] titleCodePoints = normalizedTitle.codePoints().toArray();
                int titleLength = titleCodePoints.length;
                // Lengths count code points, not chars, so a supplementary ideograph counts once.
                int authorLength = normalizedAuthor.codePointCount(0, normalizedAuthor.length());
                // Count CJK ideographs in the title.
                int ideographCount = 0;
                for (int codePoint : titleCodePoints) {
                    if ((13312 <= codePoint && codePoint < 40960) || (131072 <= codePoint && codePoint < 191472)) {
                        ideographCount++;
                    }
                }
                // Look for kana or Hangul in the title.
                int codePointTotal = titleCodePoints.length;
                boolean hasKanaOrHangul = false;
                int index = 0;
                while (index < codePointTotal) {
                    int codePoint = titleCodePoints[index];
                    if ((12352 <= codePoint && codePoint < 12544) || (4352 <= codePoint && codePoint < 4608) || (12592 <= codePoint && codePoint < 12688)
                            || (44032 <= codePoint && codePoint < 55216)) {
                        hasKanaOrHangul = true;
                        break;
                    }
                    index++;
                }
                Integer trackCount = identity.trackCount;
                String spamReason;
                classified: {
                    notSpam: {
                        // A missing trackCount skips every check and keeps the result.
                        if (trackCount != null) {
                            int trackCountValue = trackCount;
                            // Strict gate, with every part required: the feed normalizes; the
                            // title has no kana or Hangul; it has at least 12 ideographs, and they
                            // make up at least half of it; one of title and author is a prefix of
                            // the other; the shorter is at least 23 code points and at least 0.65
                            // of the longer; trackCount is 1 to 10; no scam word. For example, a
                            // 40 code point title with 30 ideographs and a 30 code point author
                            // that starts it passes, since 30 ≥ 20, 30 ≥ 23 and 30 ≥ 26.
                            if (normalizeUrl(identity.feedUrl) != null && !hasKanaOrHangul && ideographCount >= 12
                                    && (!(ideographCount < titleLength * 0.5)
                                    && (StringsExt.startsWith(normalizedTitle, normalizedAuthor, false) || StringsExt.startsWith(normalizedAuthor, normalizedTitle, false))
                                    && Math.min(titleLength, authorLength) >= 23)
                                    && (!(Math.min(titleLength, authorLength) < Math.max(titleLength, authorLength) * 0.65)
                                    && 1 <= trackCountValue && trackCountValue < 11
                                    && !containsAnyTerm(normalizedTitle, KeywordLists.scamWords))) {
                                // Promotional: the title has no reveal word and has all of a
                                // platform name, an engagement word and a self-media vendor word.
                                if (!containsAnyTerm(normalizedTitle, KeywordLists.revealWords) && containsAnyTerm(normalizedTitle, KeywordLists.platformNames)
                                        && containsAnyTerm(normalizedTitle, KeywordLists.engagementWords) && containsAnyTerm(normalizedTitle, KeywordLists.selfMediaVendorWords)) {
                                    spamReason = "promotionalMetadata";
                                    break classified;
                                }
                                // Templated checks run only for track counts in
                                // KeywordLists.numbers; any other count falls through and keeps
                                // the result.
                                if (KeywordLists.numbers.contains(trackCount)) {
                                    // From here on normalizedAuthor holds the longer of title and author.
                                    if (titleLength >= authorLength) {
                                        normalizedAuthor = normalizedTitle;
                                    }
                                    // The raw title and author are joined with a newline, then
                                    // NFKC-normalized and lowercased for hostPattern, without the
                                    // CodePointAppender pass.
                                    String combined = HashCodes.concat(title, "\n", author);
                                    Normalizer.Form form = Normalizer.Form.NFKC;
                                    String combinedNormalized = Normalizer.normalize(combined, form);
                                    Intrinsics.checkNotNullExpressionValue(combinedNormalized, "normalize(...)");
                                    Locale locale = Locale.ROOT;
                                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                    String combinedLower = combinedNormalized.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(combinedLower, "toLowerCase(...)");
                                    List platformNames = KeywordLists.platformNames;
                                    boolean titleHasPlatform = containsAnyTerm(normalizedTitle, platformNames);
                                    RegexPattern pattern = hostPattern;
                                    templated: {
                                        // Direct templated hit: a platform name in the title, a
                                        // purchase platform word in the longer of title and
                                        // author, and a host name anywhere in the combined text.
                                        // If any of these fails, the duration and keyword checks
                                        // below decide.
                                        if (!titleHasPlatform || !containsAnyTerm(normalizedAuthor, KeywordLists.purchasePlatformWords) || !pattern.containsMatchIn(combinedLower)) {
                                            Integer trackTimeMillis = identity.trackTimeMillis;
                                            if (trackTimeMillis == null) {
                                                break notSpam;
                                            }
                                            int duration = trackTimeMillis;
                                            // Only values 30 to 120 inclusive go on; a missing or
                                            // other trackTimeMillis keeps the result.
                                            if (30 > duration || duration >= 121) {
                                                break notSpam;
                                            }
                                            // A title with a platform name, a discovery word and a
                                            // note word is templated at once. Otherwise the title
                                            // needs at least 30 code points, and then a host name
                                            // in it, a repeated run or the final keyword test
                                            // marks it.
                                            if (!containsAnyTerm(normalizedTitle, platformNames) || !containsAnyTerm(normalizedTitle, KeywordLists.discoveryWords) || !containsAnyTerm(normalizedTitle, KeywordLists.noteWords)) {
                                                if (titleLength < 30) {
                                                    break notSpam;
                                                }
                                                String titleNormalized = Normalizer.normalize(title, form);
                                                Intrinsics.checkNotNullExpressionValue(titleNormalized, "normalize(...)");
                                                String titleLower = titleNormalized.toLowerCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(titleLower, "toLowerCase(...)");
                                                if (!pattern.containsMatchIn(titleLower)) {
                                                    // Look for short ideograph runs repeated within the first 256 code points of the title.
                                                    int[] prefix = normalizedTitle.codePoints().limit(256L).toArray();
                                                    Intrinsics.checkNotNull(prefix);
                                                    int prefixLength = prefix.length;
                                                    String prefixText = new String(prefix, 0, prefixLength);
                                                    // Window sizes run from 2 to 8. A run of 2 or 3 code
                                                    // points must occur 3 times and a run of 4 or more
                                                    // twice, and the run's own position counts as one
                                                    // occurrence. Only windows with at least 2
                                                    // ideographs are searched, so a 4-ideograph phrase
                                                    // that appears twice in the prefix ends the search
                                                    // as templated.
                                                    for (int windowSize = 2; windowSize < 9; windowSize++) {
                                                        int minRepeats = windowSize >= 4 ? 2 : 3;
                                                        int lastStart = prefix.length - windowSize;
                                                        if (lastStart >= 0) {
                                                            int start = 0;
                                                            while (true) {
                                                                int end = start + windowSize;
                                                                IndexChecks.checkRangeEnd(end, prefix.length);
                                                                int[] slice = Arrays.copyOfRange(prefix, start, end);
                                                                Intrinsics.checkNotNullExpressionValue(slice, "copyOfRange(...)");
                                                                int sliceIdeographs = 0;
                                                                for (int codePoint : slice) {
                                                                    if ((13312 <= codePoint && codePoint < 40960) || (131072 <= codePoint && codePoint < 191472)) {
                                                                        sliceIdeographs++;
                                                                    }
                                                                }
                                                                if (sliceIdeographs >= 2) {
                                                                    int sliceLength = slice.length;
                                                                    String sliceText = new String(slice, 0, sliceLength);
                                                                    int occurrences = 0;
                                                                    int found;
                                                                    // The search resumes after the end of each match, so
                                                                    // occurrences never overlap: in AAAA the run AA
                                                                    // counts twice, not three times. The offsets are
                                                                    // char positions in prefixText.
                                                                    for (int from = 0; from < prefixText.length(); from = sliceText.length() + found) {
                                                                        found = StringUtils.indexOf(prefixText, sliceText, from, false, 4);
                                                                        if (found < 0) {
                                                                            break;
                                                                        }
                                                                        if (++occurrences >= minRepeats) {
                                                                            break templated;
                                                                        }
                                                                    }
                                                                }
                                                                // lastStart is the final window start, so each start
                                                                // from 0 to the prefix length minus windowSize is
                                                                // tried once; a window longer than the prefix is
                                                                // skipped by the check above.
                                                                if (start == lastStart) {
                                                                    break;
                                                                }
                                                                start++;
                                                            }
                                                        }
                                                    }
                                                    // Last test: a self-media vendor or purchase word,
                                                    // or all three of a custom comment word, a platform
                                                    // name and an engagement word, makes the title
                                                    // templated; otherwise the result is kept.
                                                    if (!containsAnyTerm(normalizedTitle, KeywordLists.selfMediaVendorWords) && !containsAnyTerm(normalizedTitle, KeywordLists.purchaseWords)
                                                            && (!containsAnyTerm(normalizedTitle, KeywordLists.customCommentWords) || !containsAnyTerm(normalizedTitle, KeywordLists.platformNames) || !containsAnyTerm(normalizedTitle, KeywordLists.engagementWords))) {
                                                        break notSpam;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    spamReason = "templatedMetadata";
                                    break classified;
                                }
                            }
                        }
                    }
                    // Every notSpam exit lands here, so the result is kept.
                    spamReason = null;
                }
                if (spamReason != null) {
                    continue;
                }
            }
            kept.add(next);
        }
        return ListUtils.take(kept, 25);
    }
}
