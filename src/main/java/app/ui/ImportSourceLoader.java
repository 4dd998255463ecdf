/*
 * Turns imported text into a list of entries, with variant choosing the input format. Variant 0
 * cleans the text, splits it into lines, maps and filters them through LineFunction 6 and 7, and
 * collects what remains. Any other variant parses the text as XML, requires an opml root and
 * gathers its feed URLs. k builds a fresh copy through p and runs r on that copy.
 */
package app.ui;

import app.podcast2.FeedUtilsKt;
import app.podcast2.XmlNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImportSourceLoader extends se.i_2 implements bf.e_2<Object, Object, Object> {
    public final String $text;
    public final int variant;

    public ImportSourceLoader(String text, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$text = text;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any non-zero variant is copied as 1, which r treats the same as the original because it
        // only tests for 0.
        switch (this.variant) {
            case 0:
                return new ImportSourceLoader(this.$text, continuation, 0);
            default:
                return new ImportSourceLoader(this.$text, continuation, 1);
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ImportSourceLoader) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(me.o_2.a);
            default:
                return ((ImportSourceLoader) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(me.o_2.a);
        }
    }

    // Variant 0 splits plain text into entries; otherwise the text is parsed as OPML and capped at 500 entries
    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    dc.c2_2.b(obj);
                    lf.k regex = StringCodec.REGEX;
                    String str = this.$text;
                    // Cleaning runs before lf.m_2.P and the line split, so the splitter only ever
                    // sees the cleaned string.
                    String text = lf.m_2.P(StringCodec.clean(str).toString()).toString();
                    cf.k.e(text, "text");
                    kf.m_2 lines = new kf.m_2(3, text);
                    LineFunction mapper = new LineFunction(6);
                    kf.h_2 flattened = kf.l_2.c(new kf.r_2(lines, mapper));
                    LineFunction filter = new LineFunction(7);
                    Iterator iterator = new kf.b_2(new kf.g_2(flattened), filter);
                    List result;
                    // The result takes one of three shapes: no surviving line gives ne.t_2.j,
                    // exactly one gives dc.cb_2.g(first), and two or more fill an ArrayList in
                    // iteration order.
                    if (!iterator.hasNext()) {
                        result = ne.t_2.j;
                    } else {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            result = dc.cb_2.g(first);
                        } else {
                            ArrayList list = new ArrayList<>();
                            list.add(first);
                            while (iterator.hasNext()) {
                                list.add(iterator.next());
                            }
                            result = list;
                        }
                    }
                    return result;
                }
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                lf.k feedConstants = FeedUtilsKt.TAG_REGEX;
                String str2 = this.$text;
                cf.k.e(str2, "xml");
                XmlNode xmlNodeParseFeed = FeedUtilsKt.parseFeed(str2);
                // A document whose root element is not named opml is rejected with invalid_opml
                // before any URLs are collected.
                if (!cf.k.a(xmlNodeParseFeed.name, "opml")) {
                    throw new IllegalArgumentException("invalid_opml");
                }
                return ne.m_2.V(ne.m_2.A(FeedUtilsKt.collectFeedUrls(xmlNodeParseFeed)), 500);
        }
    }
}
