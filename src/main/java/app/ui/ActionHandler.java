/*
 * One-argument function whose behaviour is chosen by index. Some cases build string keys from an
 * id and a prefix, some return their argument, some set fields on a b8.a0_2 navigation builder,
 * and 14–17 build enter and exit transitions. Those transition cases create nested ActionHandlers
 * with indexes 12, 20, 19 and 21, which serve as integer offset functions.
 */
package app.ui;

import app.feed.tasks.RadioStation;
import app.podcast2.EpisodeItem;
import app.podcast2.Podcast;

public final class ActionHandler implements bf.c_2 {
    public final int index;

    public ActionHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                a8.j0_2 it = (a8.j0_2) obj;
                cf.k.e(it, "it");
                it.setPlayer(null);
                return me.o_2.a;
            case 1:
                String it2 = (String) obj;
                cf.k.e(it2, "it");
                return it2;
            case 2:
                Podcast it3 = (Podcast) obj;
                cf.k.e(it3, "it");
                // Cases 2, 5, 7, 10 and 11 pass a case-specific prefix together with the id to
                // p.e0_2.z.
                return p.e0_2.z("recent:", it3.id);
            case 3:
                x1.k0_2 graphicsLayer = (x1.k0_2) obj;
                cf.k.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.g(1);
                return me.o_2.a;
            case 4:
                String it4 = (String) obj;
                cf.k.e(it4, "it");
                return it4;
            case 5:
                Podcast it5 = (Podcast) obj;
                cf.k.e(it5, "it");
                return p.e0_2.z("show:", it5.id);
            case 6:
                cf.k.e((EpisodeItem) obj, "it");
                // Cases 6 and 8 return the constant "episode" whatever the item is.
                return "episode";
            case 7:
                EpisodeItem it6 = (EpisodeItem) obj;
                cf.k.e(it6, "it");
                return p.e0_2.z("home:", it6.episode.id);
            case 8:
                cf.k.e((EpisodeItem) obj, "it");
                return "episode";
            case 9:
                String it7 = (String) obj;
                cf.k.e(it7, "it");
                // For example, "abc" gives "station:abc".
                return "station:".concat(it7);
            case 10:
                RadioStation it8 = (RadioStation) obj;
                cf.k.e(it8, "it");
                return p.e0_2.z("regional-station:", it8.id);
            case 11:
                EpisodeItem it9 = (EpisodeItem) obj;
                cf.k.e(it9, "it");
                return p.e0_2.z("rediscover:", it9.episode.id);
            case 12:
                Integer value = (Integer) obj;
                // The intValue result is discarded and the same Integer is returned, so case 12
                // acts as the identity offset in case 14.
                value.intValue();
                return value;
            case 13:
                b8.a0_2 navigate = (b8.a0_2) obj;
                cf.k.e(navigate, "$this$navigate");
                navigate.b = true;
                return me.o_2.a;
            case 14:
                r.q_2 NavHost = (r.q_2) obj;
                cf.k.e(NavHost, "$this$NavHost");
                s.v1_2 spec = s.d_2.r(300, 6, null);
                ActionHandler actionHandler = new ActionHandler(12);
                s.w1_2 defaultOffsetSpec = r.n0_2.a;
                // Case 14 wraps an r.m0_2 in mode 0 using the identity handler and returns r.s0_2.
                // Case 15 uses mode 2 with the divide-by-minus-4 handler and returns r.t0_2.
                return new r.s0_2(new r.c1_2(null, new r.a1_2(new r.m0_2(actionHandler, 0), spec), null, null, null, 125));
            case 15:
                r.q_2 NavHost2 = (r.q_2) obj;
                cf.k.e(NavHost2, "$this$NavHost");
                s.v1_2 spec2 = s.d_2.r(300, 6, null);
                ActionHandler actionHandler2 = new ActionHandler(20);
                s.w1_2 defaultOffsetSpec2 = r.n0_2.a;
                return new r.t0_2(new r.c1_2(null, new r.a1_2(new r.m0_2(actionHandler2, 2), spec2), null, null, null, 125));
            case 16:
                r.q_2 NavHost3 = (r.q_2) obj;
                cf.k.e(NavHost3, "$this$NavHost");
                s.s_2 easing = PodcastDetailsContentKt.easeIn;
                s.v1_2 spec3 = PodcastDetailsContentKt.tweenSpec320(easing);
                ActionHandler actionHandler3 = new ActionHandler(19);
                s.w1_2 defaultOffsetSpec3 = r.n0_2.a;
                // Three r.s0_2 parts are chained with a(): the slide, an r.x0_2 with 0.9f, and
                // r.n0_2.c. Each part gets its own tweenSpec320(easeIn).
                return new r.s0_2(new r.c1_2(null, new r.a1_2(new r.m0_2(actionHandler3, 0), spec3), null, null, null, 125)).a(new r.s0_2(new r.c1_2(null, null, null, new r.x0_2(0.9f, x1.q0_2.b, PodcastDetailsContentKt.tweenSpec320(easing)), null, 119))).a(r.n0_2.c(PodcastDetailsContentKt.tweenSpec320(easing), 2));
            case 17:
                r.q_2 NavHost4 = (r.q_2) obj;
                cf.k.e(NavHost4, "$this$NavHost");
                a6.m_2 easing2 = PodcastDetailsContentKt.defaultPadding;
                s.v1_2 spec4 = PodcastDetailsContentKt.tweenSpec320(easing2);
                ActionHandler actionHandler4 = new ActionHandler(21);
                s.w1_2 defaultOffsetSpec4 = r.n0_2.a;
                // Mirrors case 16 with r.t0_2, defaultPadding as the easing, handler 21 and
                // r.n0_2.d.
                return new r.t0_2(new r.c1_2(null, new r.a1_2(new r.m0_2(actionHandler4, 2), spec4), null, null, null, 125)).a(new r.t0_2(new r.c1_2(null, null, null, new r.x0_2(0.9f, x1.q0_2.b, PodcastDetailsContentKt.tweenSpec320(easing2)), null, 119))).a(r.n0_2.d(PodcastDetailsContentKt.tweenSpec320(easing2), 2));
            case 18:
                b8.a0_2 navigate2 = (b8.a0_2) obj;
                cf.k.e(navigate2, "$this$navigate");
                // lf.m_2.A is checked on the constant route before any field is set, so a true
                // result throws IllegalArgumentException and leaves navigate2 untouched.
                if (lf.m_2.A("main")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate2.e = "main";
                navigate2.d = -1;
                navigate2.f = false;
                navigate2.b = true;
                return me.o_2.a;
            case 19:
                // Java integer division truncates toward zero. For an input of 25, case 19 gives
                // -2, case 20 gives -6 and case 21 gives 2.
                return Integer.valueOf((-((Integer) obj).intValue()) / 10);
            case 20:
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 21:
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            // Cases 22–28 and the default all only set b to true, like case 13. From case 24 on,
            // the argument is cast and written without the cf.k.e call.
            case 22:
                b8.a0_2 navigate3 = (b8.a0_2) obj;
                cf.k.e(navigate3, "$this$navigate");
                navigate3.b = true;
                return me.o_2.a;
            case 23:
                b8.a0_2 navigate4 = (b8.a0_2) obj;
                cf.k.e(navigate4, "$this$navigate");
                navigate4.b = true;
                return me.o_2.a;
            case 24:
                ((b8.a0_2) obj).b = true;
                return me.o_2.a;
            case 25:
                ((b8.a0_2) obj).b = true;
                return me.o_2.a;
            case 26:
                ((b8.a0_2) obj).b = true;
                return me.o_2.a;
            case 27:
                ((b8.a0_2) obj).b = true;
                return me.o_2.a;
            case 28:
                ((b8.a0_2) obj).b = true;
                return me.o_2.a;
            default:
                ((b8.a0_2) obj).b = true;
                return me.o_2.a;
        }
    }
}
