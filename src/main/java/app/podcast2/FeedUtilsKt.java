/*
 * Helpers for podcast feeds and OPML. parseFeed turns feed text into an XmlNode tree with
 * lowercased element names and attribute keys. findImageUrl, collectFeedUrls and isAudioEnclosure
 * then read that tree. All URL handling goes through normalizeUrl, and its callers turn its
 * failures into empty strings or skipped candidates. The remaining helpers strip markup, escape
 * XML, export subscribed podcasts as OPML and hex-encode SHA-256 digests, with checked exceptions
 * passed on unchanged through rethrow.
 */
package app.podcast2;

import android.text.Html;

import app.core.x9_2;

import app.codec2.ab_2;
import app.codec2.cb_2;

import kotlin.collections.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FeedUtilsKt {

    /**
     * Matches a < followed by at least one non-> character and a closing >, so a lone < as in "a <
     * b" with no later > is never matched.
     */
    public static final lf.k TAG_REGEX = new lf.k("<[^>]+>");
    public static final Set<String> AUDIO_EXTENSIONS = ne.l_2.y(new String[]{"aac", "aif", "aiff", "flac", "m4a", "m4b", "mp3", "oga", "ogg", "opus", "wav"});
    /**
     * parseFeed never carries text across these names: a closed child's text is added to its
     * parent only when neither name is listed, so an item's text does not become its title,
     * description and other fields run together.
     */
    public static final Set<String> FEED_CONTAINER_TAGS = ne.l_2.y(new String[]{"item", "entry", "channel", "feed", "rss", "opml", "body", "outline"});
    /**
     * Locale.US lets English day and month names parse whatever the device locale is; the second
     * pattern also accepts a one-digit day with a numeric zone.
     */
    public static final List<DateTimeFormatter> DATE_FORMATS = cb_2.h(new DateTimeFormatter[]{DateTimeFormatter.RFC_1123_DATE_TIME, DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss Z", Locale.US)});

    /**
     * Needs a url or href attribute, then accepts an audio medium or type, or else an extension in
     * AUDIO_EXTENSIONS; attribute keys are looked up lowercase because parseFeed lowercases them.
     */
    public static final boolean isAudioEnclosure(XmlNode xmlNode, boolean allowUnknown) {
        String extension = "";
        LinkedHashMap attributes = xmlNode.attributes;
        String mimeType = (String) attributes.get("type");
        if (mimeType != null) {
            mimeType = mimeType.toLowerCase(Locale.ROOT);
        }
        String medium = (String) attributes.get("medium");
        if (medium != null) {
            medium = medium.toLowerCase(Locale.ROOT);
        }
        String url = (String) attributes.get("url");
        if (url == null && (url = (String) attributes.get("href")) == null) {
            return false;
        }
        // Both values were lowercased above, so a declared type of AUDIO/MPEG passes the audio/
        // prefix test as well.
        if (cf.k.a(medium, "audio") || (mimeType != null && lf.t_2.m(mimeType, "audio/", false))) {
            return true;
        }
        // Without a declared audio type, fall back to the file extension of the URL path
        Object pathResult;
        // A malformed URL must not throw out of this check: the catch stores a substitute result,
        // and an me.j_2 result is treated as an empty path, which yields no extension.
        try {
            String rawPath = new URI(url).getPath();
            pathResult = lf.m_2.R(rawPath == null ? "" : rawPath, '/');
        } catch (Throwable e) {
            pathResult = dc.c2_2.a(e);
        }
        String path = (String) (pathResult instanceof kotlin.Result.Failure ? "" : pathResult);
        String fileName = lf.m_2.L(path, '/', path);
        if (lf.m_2.x(fileName, '.', 0, 6) > 0) {
            extension = lf.m_2.L(fileName, '.', fileName).toLowerCase(Locale.ROOT);
        }
        // A declared non-audio type with an unlisted extension, such as video/mp4 with mp4,
        // returns false; allowUnknown helps only when type, medium and extension are all absent.
        return AUDIO_EXTENSIONS.contains(extension) || (allowUnknown && mimeType == null && medium == null && extension.length() == 0);
    }

    /**
     * Works in two guarded stages: entities are decoded only when an & appears, and TAG_REGEX is
     * applied only when a < remains, before whitespace runs go through WHITESPACE_REGEX.
     */
    public static final String stripHtml(String str) {
        String text = str;
        if (lf.m_2.r(text, '&')) {
            // < and > are escaped first so fromHtml only decodes entities and hands markup back as
            // literal text, e.g. "A &amp; <b>B</b>" comes back as "A & <b>B</b>" for the tag step
            // below.
            text = Html.fromHtml(lf.t_2.k(lf.t_2.k(text, "<", "&lt;"), ">", "&gt;"), 0).toString();
        }
        if (lf.m_2.r(text, '<')) {
            text = TAG_REGEX.e(text);
        }
        return lf.m_2.P(TextSummary.WHITESPACE_REGEX.e(text)).toString();
    }

    /**
     * Walks pull-parser events with a stack of open elements: each start tag becomes an XmlNode
     * attached to the node from stack.j(), and the first start tag becomes the root.
     */
    public static final XmlNode parseFeed(String str) {
        try {
            byte[] bytes = str.getBytes(lf.a_2.a);
            // 16777216 encoded bytes is 16 MiB, checked before any parsing work starts.
            if (bytes.length > 16777216) {
                throw new IllegalArgumentException("feed_too_large");
            }
            // Documents with DTDs are refused so no entity can be declared or expanded
            if (lf.m_2.q(str, "<!DOCTYPE", true) || lf.m_2.q(str, "<!ENTITY", true)) {
                throw new IllegalArgumentException("invalid_feed");
            }
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(str));
            ne.k stack = new ne.k();
            XmlNode root = null;
            int elementCount = 0;
            // The XmlPullParser codes are 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT, 5 CDSECT
            // and 6 ENTITY_REF; the loop handles the current event and then calls next().
            while (parser.getEventType() != 1) {
                int eventType = parser.getEventType();
                if (eventType != 2) {
                    if (eventType != 3) {
                        // Text goes to the node from stack.j(); when that is null, as before the
                        // root, the text is dropped.
                        if (eventType == 4 || eventType == 5 || eventType == 6) {
                            XmlNode current = (XmlNode) stack.j();
                            StringBuilder text = current != null ? current.text : null;
                            if (text != null) {
                                String chunk = parser.getText();
                                if (chunk == null) {
                                    chunk = "";
                                }
                                text.append(chunk);
                            }
                        }
                    } else {
                        XmlNode closed = (XmlNode) stack.removeLast();
                        XmlNode parent = (XmlNode) stack.j();
                        if (parent != null) {
                            Set<String> set = FEED_CONTAINER_TAGS;
                            // Example: in <description>Hi <b>there</b></description> the b text is
                            // appended when b closes, so description holds "Hi there"; a closing
                            // title under item is not merged.
                            if (!set.contains(parent.name) && !set.contains(closed.name)) {
                                parent.text.append(closed.text);
                            }
                        }
                    }
                } else {
                    elementCount++;
                    // Each start tag counts toward a 100000-element cap, and stack.l must stay
                    // below 64; going past either aborts with feed_too_large.
                    if (!(stack.l < 64 && elementCount < 100000)) {
                        throw new IllegalArgumentException("feed_too_large");
                    }
                    String name = parser.getName();
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    String namespace = parser.getNamespace();
                    hf.e_2 range = x9_2.j(0, parser.getAttributeCount());
                    int capacity = ne.z_2.b(ne.n_2.o(range, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = range.iterator();
                    while (((hf.f_2) it).l) {
                        int index = ((kotlin.collections.IntIterator) it).nextInt();
                        String attributeName = parser.getAttributeName(index);
                        String lowerCase2 = attributeName.toLowerCase(Locale.ROOT);
                        // Lowercased keys mean lookups such as xmlurl must be lowercase; when two
                        // attributes differ only in case, the later one overwrites the earlier.
                        linkedHashMap.put(lowerCase2, parser.getAttributeValue(index));
                    }
                    XmlNode node = new XmlNode(lowerCase, namespace, linkedHashMap);
                    XmlNode parent = (XmlNode) stack.j();
                    if (parent != null) {
                        List<XmlNode> list = parent.children;
                        if (list != null) {
                            list.add(node);
                        }
                    }
                    if (root == null) {
                        root = node;
                    }
                    stack.addLast(node);
                }
                parser.next();
            }
            if (root != null) {
                return root;
            }
            throw new IllegalStateException("invalid_feed");
        } catch (Throwable e) {
            // Parser failures, including the checked XmlPullParserException, leave unchanged
            // through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Only podcasts with subscribed set are passed, with a newline separator and PodcastTask(8),
     * to ne.m_2.J, and the result is wrapped in the OPML head and closing tags.
     */
    public static final String toOpml(List<Podcast> podcasts) {
        ArrayList<Podcast> subscribedPodcasts = new ArrayList<>();
        for (Podcast podcast : podcasts) {
            if (podcast.followed) {
                subscribedPodcasts.add(podcast);
            }
        }
        return p.e0_2.A("<?xml version=\"1.0\" encoding=\"UTF-8\"?><opml version=\"2.0\"><head><title>Knots FM</title></head><body>", ne.m_2.J(subscribedPodcasts, "\n", null, null, new PodcastTask(8), 30), "</body></opml>");
    }

    public static final String escapeXml(String s) {
        // & must be replaced first, or the & inside &lt; would become &amp;lt;; for example, a<b &
        // c gives a&lt;b &amp; c.
        return lf.t_2.k(lf.t_2.k(lf.t_2.k(lf.t_2.k(s, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), ">", "&gt;");
    }

    // Hex-encodes the SHA-256 digest of the value's bytes
    public static final String sha256Encoded(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(lf.a_2.a);
            byte[] hash = digest.digest(bytes);
            int[] lowerDigits = lf.b_2.a;
            lf.e_2 format = lf.e_2.d;
            int length = hash.length;
            int size = hash.length;
            int index = 0;
            ab_2.a(0, length, size);
            if (length == 0) {
                return "";
            }
            int[] digits;
            // format.a chooses which of the two digit tables supplies the characters.
            if (format.a) {
                digits = lf.b_2.b;
            } else {
                digits = lf.b_2.a;
            }
            lf.c_2 bytesFormat = format.b;
            boolean singleLine = bytesFormat.a;
            int byteIndex = 1;
            if (singleLine) {
                if (bytesFormat.b) {
                    char[] chars = new char[lf.b_2.a(length * 2L)];
                    int position = 0;
                    for (; index < length; index++) {
                        position = lf.b_2.b(hash, index, digits, chars, position);
                    }
                    return new String(chars);
                }
                if (length <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                long separatorLength = 0;
                // With separatorLength 0 the size reduces to length * 2, which is 64 for a 32-byte
                // digest.
                char[] chars = new char[lf.b_2.a(length * (2L + separatorLength + separatorLength + separatorLength) - separatorLength)];
                int position = lf.b_2.c("", chars, lf.b_2.b(hash, 0, digits, chars, lf.b_2.c("", chars, 0)));
                for (; byteIndex < length; byteIndex++) {
                    position = lf.b_2.c("", chars, lf.b_2.b(hash, byteIndex, digits, chars, lf.b_2.c("", chars, lf.b_2.c("", chars, position))));
                }
                return new String(chars);
            }
            if (length <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int lastIndex = length - 1;
            int lineBreaks = lastIndex / Integer.MAX_VALUE;
            int remainder = length % Integer.MAX_VALUE;
            // For 32 bytes, lineBreaks = 31 / Integer.MAX_VALUE = 0 and groupBreaks = 31 /
            // Integer.MAX_VALUE = 0, so expectedLength = 2 * 32 = 64 with no newline or gap.
            int groupBreaks = ((remainder == 0 ? Integer.MAX_VALUE : remainder) - 1) / Integer.MAX_VALUE;
            long separatorLength = 0;
            int expectedLength = lf.b_2.a((2L + separatorLength + separatorLength) * length + ((lastIndex - lineBreaks - groupBreaks) * separatorLength + ((long) groupBreaks * 2 + lineBreaks)));
            char[] chars = new char[expectedLength];
            int position = 0;
            int inLine = 0;
            int inGroup = 0;
            for (int i = 0; i < length; i++) {
                if (inLine == Integer.MAX_VALUE) {
                    chars[position] = '\n';
                    inGroup = 0;
                    position++;
                    inLine = 0;
                } else if (inGroup == Integer.MAX_VALUE) {
                    position = lf.b_2.c("  ", chars, position);
                    inGroup = 0;
                }
                if (inGroup != 0) {
                    position = lf.b_2.c("", chars, position);
                }
                position = lf.b_2.c("", chars, lf.b_2.b(hash, i, digits, chars, lf.b_2.c("", chars, position)));
                inGroup++;
                inLine++;
            }
            // Confirms the loop filled the array exactly, so a size formula that disagrees with
            // the writes fails here.
            if (position != expectedLength) {
                throw new IllegalStateException("Check failed.");
            }
            return new String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the first candidate that normalizeUrl accepts against baseUrl, or "" but never null;
     * a candidate that throws is skipped and does not end the search.
     */
    public static String findImageUrl(XmlNode xmlNode, String baseUrl) {
        ArrayList images = new ArrayList<>();
        for (Object child : xmlNode.children) {
            if (cf.k.a(((XmlNode) child).name, "image")) {
                images.add(child);
            }
        }
        String found = null;
        // Candidate image URLs are tried in order until one resolves to a valid http(s) URL
        f0.d_2 candidates = new f0.d_2(images, xmlNode, null, 3);
        kf.h_2 sequence = kf.l_2.c(new kf.m_2(candidates));
        l0_2 predicate = l0_2.r;
        kf.h_2 filtered = new kf.h_2(sequence, true, predicate);
        kf.g_2 iterator = new kf.g_2(filtered);
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            Object resolved;
            try {
                resolved = normalizeUrl(candidate, baseUrl);
            } catch (Throwable e) {
                resolved = dc.c2_2.a(e);
            }
            if (resolved instanceof kotlin.Result.Failure) {
                resolved = null;
            }
            String url = (String) resolved;
            if (url != null) {
                found = url;
                break;
            }
        }
        return found == null ? "" : found;
    }

    /**
     * Recurses depth first through every descendant and keeps each xmlurl that normalizeUrl
     * accepts without a base, so relative values are dropped; a node's own list is passed to
     * ne.m_2.Q ahead of its descendants' URLs.
     */
    public static final ArrayList collectFeedUrls(XmlNode xmlNode) {
        String xmlUrl = (String) xmlNode.attributes.get("xmlurl");
        String feedUrl = null;
        if (xmlUrl != null) {
            Object result;
            try {
                result = normalizeUrl(xmlUrl, null);
            } catch (Throwable e) {
                result = dc.c2_2.a(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                feedUrl = (String) result;
            }
        }
        List ownUrls = cb_2.i(feedUrl);
        ArrayList nestedUrls = new ArrayList<>();
        for (Object child : xmlNode.children) {
            ne.r_2.s(nestedUrls, collectFeedUrls((XmlNode) child));
        }
        return ne.m_2.Q(ownUrls, nestedUrls);
    }

    /**
     * Takes baseUrl first, the reverse of normalizeUrl's order; any rejection or syntax error
     * becomes "".
     */
    public static final String resolveUrlOrEmpty(String baseUrl, String value) {
        Object result;
        try {
            result = normalizeUrl(value, baseUrl);
        } catch (Throwable e) {
            result = dc.c2_2.a(e);
        }
        return (String) (result instanceof kotlin.Result.Failure ? "" : result);
    }

    /**
     * Resolves value against baseUrl when one is given, then keeps only http or https in any case,
     * with a host and no user-info; URI.normalize collapses segments like a/../b. Anything else
     * throws invalid_url, and bad syntax throws URISyntaxException.
     */
    public static String normalizeUrl(String value, String baseUrl) throws URISyntaxException {
        URI uri = baseUrl != null ? new URI(baseUrl).resolve(lf.m_2.P(value).toString()) : new URI(lf.m_2.P(value).toString());
        Iterable schemes = (Iterable) ne.l_2.y(new String[]{"http", "https"});
        String scheme = uri.getScheme();
        if (scheme != null) {
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            if (ne.m_2.z(schemes, lowerCase)) {
                String host = uri.getHost();
                // Example: a scheme-relative reference resolved against an https base gains https
                // and passes, while a URL with user info before the host is rejected.
                if (host != null && !lf.m_2.A(host) && uri.getUserInfo() == null) {
                    return uri.normalize().toString();
                }
            }
        }
        throw new IllegalArgumentException("invalid_url");
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
