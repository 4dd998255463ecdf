/*
 * Single-argument function whose mapping is chosen by caseIndex. Its cases fall into four groups:
 * key selectors that return ids of episodes, podcasts, listening records and stations; factories
 * that build Android views from a Context; speed-label formatters; and blocks that draw on, or set
 * properties of, a scope and return the value held in unit. Many indices run identical code. Every
 * case casts obj to the type it expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.Colors;
import app.core.RangeUtils;
import app.feed.tasks.RadioStation;
import app.podcast2.EpisodeItem;
import app.podcast2.Podcast;
import app.podcast2.PodcastListening;
import app.text.StringConcat;

public final class ItemMapper implements bf.c_2 {
    /**
     * Fixed per instance; indices 29 and above take the default podcast-id case.
     */
    public final int caseIndex;

    public ItemMapper(int i2) {
        this.caseIndex = i2;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = me.o_2.a;
        switch (this.caseIndex) {
            case 0:
                EpisodeItem episodeItem = (EpisodeItem) obj;
                cf.k.e(episodeItem, "it");
                return episodeItem.episode.id;
            case 1:
                EpisodeItem episodeItem2 = (EpisodeItem) obj;
                cf.k.e(episodeItem2, "it");
                return episodeItem2.episode.id;
            case 2:
                Podcast podcast = (Podcast) obj;
                cf.k.e(podcast, "it");
                return podcast.id;
            case 3:
                EpisodeItem episodeItem3 = (EpisodeItem) obj;
                cf.k.e(episodeItem3, "it");
                return episodeItem3.episode.id;
            case 4:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                cf.k.e(itemScope, "$this$item");
                return new d0.b_2(Colors.ofScheme(itemScope.getMaxLineSpan()));
            case 5:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope itemScope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                cf.k.e(itemScope2, "$this$item");
                return new d0.b_2(Colors.ofScheme(itemScope2.getMaxLineSpan()));
            case 6:
                Podcast podcast2 = (Podcast) obj;
                cf.k.e(podcast2, "it");
                return podcast2.id;
            case 7:
                EpisodeItem episodeItem4 = (EpisodeItem) obj;
                cf.k.e(episodeItem4, "it");
                return episodeItem4.episode.id;
            case 8:
                EpisodeItem episodeItem5 = (EpisodeItem) obj;
                cf.k.e(episodeItem5, "it");
                return episodeItem5.episode.id;
            case 9:
                ((EpisodeItem) obj).getClass();
                // Case 9 returns the same constant "episode" for every item, whatever the item
                // holds.
                return "episode";
            case 10:
                String str = (String) obj;
                cf.k.e(str, "it");
                return str;
            case 11:
                Podcast podcast3 = (Podcast) obj;
                cf.k.e(podcast3, "it");
                // Case 11 builds a route-style key. For example, a podcast id "42" gives
                // "show/42".
                return StringConcat.concat("show/", podcast3.id);
            case 12:
                PodcastListening podcastListening = (PodcastListening) obj;
                cf.k.e(podcastListening, "it");
                return podcastListening.episodeId;
            case 13:
                PodcastListening podcastListening2 = (PodcastListening) obj;
                cf.k.e(podcastListening2, "it");
                return podcastListening2.episodeId;
            case 14:
                PodcastListening podcastListening3 = (PodcastListening) obj;
                cf.k.e(podcastListening3, "it");
                return podcastListening3.episodeId;
            case 15:
                me.h_2 pair = (me.h_2) obj;
                cf.k.e(pair, "it");
                // Case 15 returns the pair's j field.
                return pair.j;
            case 16:
                RadioStation radioStation = (RadioStation) obj;
                cf.k.e(radioStation, "it");
                return radioStation.id;
            case 17:
                // Case 17 returns the station id like case 16, but without the preceding check
                // call.
                return ((RadioStation) obj).id;
            case 18:
                RadioStation radioStation2 = (RadioStation) obj;
                // Case 18 pairs the station with one string: its name, its details and the result
                // of ne.m_2.J over page, each separated by a space.
                return new me.h_2(radioStation2, radioStation2.name + " " + radioStation2.state + " " + ne.m_2.J(radioStation2.tags, " ", null, null, null, 62));
            case 19:
                Context context = (Context) obj;
                cf.k.e(context, "it");
                return new FrameLayout(context);
            case 20:
                // Maps an integer step to a speed label. For example, 7 gives 0.7 + 0.5 = 1.2
                // before formatting.
                return ChartComposablesKt.formatSpeed((((Integer) obj).intValue() / 10.0f) + 0.5f);
            case 21:
                // Uses the same rounding as the speed preview in ScreenActions, so the label
                // matches the speed actually sent. For example, 12.6 gives a label for 1.8.
                float fRound = ((float) Math.round(Float.isFinite(((Number) obj).floatValue()) ? RangeUtils.coerceInFloat(((Number) obj).floatValue(), 0.0f, 45) : 0.0f)) / 10.0f;
                return ChartComposablesKt.formatSpeed(fRound + 0.5f);
            case 22:
                x1.k0_2 graphicsLayerScope = (x1.k0_2) obj;
                cf.k.e(graphicsLayerScope, "$this$graphicsLayer");
                return unit;
            case 23:
                z1.d_2 canvasScope = (z1.d_2) obj;
                cf.k.e(canvasScope, "$this$Canvas");
                // fWidth is half the width read from the canvas size c().
                float fWidth = w1.e_2.c(canvasScope.c()) / 2.0f;
                for (int i2 = 0; i2 < 18; i2++) {
                    // Calls p eighteen times with a size of 0.4 + 0.032·i times half the width,
                    // growing from 0.4 at i = 0 to 0.944 at i = 17.
                    z1.d_2.p(canvasScope, x1.q_2.b(0.08f, x1.q_2.f), ((0.032f * i2) + 0.4f) * fWidth, 0L, new z1.h_2(canvasScope.v(1), 0.0f, 0, 0, 30), 108);
                }
                return unit;
            case 24:
                x1.k0_2 graphicsLayerScope2 = (x1.k0_2) obj;
                cf.k.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.g(1);
                return unit;
            case 25:
                Context context2 = (Context) obj;
                cf.k.e(context2, "context");
                TextView textView = new TextView(context2);
                textView.setTextSize(16.0f);
                // On a TextView this adds 8 pixels of extra spacing and multiplies line height by
                // 1.1.
                textView.setLineSpacing(8.0f, 1.1f);
                // LinkMovementMethod makes link spans in the text respond to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return textView;
            case 26:
                // Same integer-step formatting as case 20.
                return ChartComposablesKt.formatSpeed((((Integer) obj).intValue() / 10.0f) + 0.5f);
            case 27:
                float fRound2 = ((float) Math.round(Float.isFinite(((Number) obj).floatValue()) ? RangeUtils.coerceInFloat(((Number) obj).floatValue(), 0.0f, 45) : 0.0f)) / 10.0f;
                return ChartComposablesKt.formatSpeed(fRound2 + 0.5f);
            case 28:
                y2.a0_2 semanticsScope = (y2.a0_2) obj;
                cf.k.e(semanticsScope, "$this$semantics");
                jf.e_2[] properties = y2.y_2.a;
                // Sets the semantics property y2.w_2.h, with the value held in unit as its value.
                semanticsScope.a(y2.w_2.h, unit);
                return unit;
            default:
                Podcast podcast4 = (Podcast) obj;
                cf.k.e(podcast4, "it");
                return podcast4.id;
        }
    }
}
