/*
 * Builds one shortcut row per list position: invoke maps the position to a key, looks up that
 * key's Podcast in profile.shows and calls PodcastScreensKt.ShortcutItem with it. While expanded
 * holds true, the row also gets a c1.u_2.d call and a modifier chain built from statusByKey and
 * isPlaying. When it is false, the row gets the plain q1.o_2.b. Every callback handed to the row
 * is an object remembered against the maps, the captured index and the key.
 */
package app.ui;

import app.podcast2.Podcast;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ShowRowItem implements Function4 {
    public final List keys;
    public final HomeShortcuts profile;
    /**
     * Fixed at construction and captured by every callback for every position, so all rows from
     * one instance share it. It is not the position that invoke receives.
     */
    public final int index;
    public final Map statusByKey;
    public final Map selectedByKey;
    public final c1.b1_2 expanded;
    public final Function1 onToggle;
    public final c1.d3_2 isLoaded;
    public final c1.b1_2 isPlaying;

    public ShowRowItem(List list, HomeShortcuts homeShortcuts, int i, Map map, Map map2, c1.b1_2 mutableState, Function1 function1, c1.d3_2 state, c1.b1_2 mutableState2) {
        this.keys = list;
        this.profile = homeShortcuts;
        this.index = i;
        this.statusByKey = map;
        this.selectedByKey = map2;
        this.expanded = mutableState;
        this.onToggle = function1;
        this.isLoaded = state;
        this.isPlaying = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        c0.c_2 items = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        c1.t_2 composer = (c1.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        // Same flag folding as the episode items: masks 6 and 48 keep bits the caller set,
        // otherwise 4 or 2 and 32 or 16 are added from the two checks, and the body runs only when
        // composer.T returns true.
        if ((intValue2 & 6) == 0) {
            i2 |= composer.f(items) ? 4 : 2;
        }
        int i3 = intValue2 & 48;
        if (i3 == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            // Taken from keys at the invoke position, so keys must cover every position requested.
            String key2 = (String) this.keys.get(intValue);
            composer.c0(-737187337);
            Podcast podcast = (Podcast) this.profile.shows.get(key2);
            // expanded is read three times in this body; a null there, or in isLoaded, throws
            // NullPointerException on unboxing.
            Boolean isExpanded = (Boolean) this.expanded.getValue();
            Map selectedByKey = this.selectedByKey;
            if (isExpanded.booleanValue()) {
                composer.c0(807505469);
                Integer valueOf = Integer.valueOf(this.index);
                Map statusByKey = this.statusByKey;
                // Every check runs because of |; a new DisposableEffectFactory over both maps is
                // built only when one reports true or Q returns c1.o_2.a.
                boolean changed = composer.h(statusByKey) | composer.d(this.index) | composer.f(key2) | composer.h(selectedByKey);
                Object rememberedValue = composer.Q();
                if (changed || rememberedValue == c1.o_2.a) {
                    rememberedValue = new DisposableEffectFactory(statusByKey, this.index, key2, selectedByKey);
                    composer.m0(rememberedValue);
                }
                c1.u_2.d(valueOf, key2, (Function1) rememberedValue, composer);
            } else {
                composer.c0(-745618191);
            }
            // Each branch opens with its own c0 constant, and this single p(false) follows either
            // one.
            composer.p(false);
            boolean booleanValue = ((Boolean) this.isLoaded.getValue()).booleanValue();
            Boolean isExpanded2 = (Boolean) this.expanded.getValue();
            q1.r_2 companion = q1.o_2.b;
            if (isExpanded2.booleanValue()) {
                composer.c0(807516429);
                Map statusByKey2 = this.statusByKey;
                boolean changed2 = composer.h(statusByKey2) | composer.d(this.index) | composer.f(key2);
                Object rememberedValue2 = composer.Q();
                if (changed2 || rememberedValue2 == c1.o_2.a) {
                    rememberedValue2 = new CacheEntryPutter(statusByKey2, this.index, key2, 0);
                    composer.m0(rememberedValue2);
                }
                // Applied only while expanded: the CacheEntryPutter over statusByKey with tag 0 is
                // added first, then the c1.u0_2 object holding key and isPlaying.
                q1.r_2 composed = o2.z_2.m(companion, (Function1) rememberedValue2);
                boolean changed3 = composer.f(key2);
                Object rememberedValue3 = composer.Q();
                if (changed3 || rememberedValue3 == c1.o_2.a) {
                    rememberedValue3 = new c1.u0_2(9, key2, this.isPlaying);
                    composer.m0(rememberedValue3);
                }
                companion = x1.y_2.p(composed, (bf.c_2) rememberedValue3);
            } else {
                composer.c0(807518489);
            }
            composer.p(false);
            Boolean isExpanded3 = (Boolean) this.expanded.getValue();
            boolean changed4 = composer.f(this.expanded);
            Object rememberedValue4 = composer.Q();
            if (changed4 || rememberedValue4 == c1.o_2.a) {
                rememberedValue4 = new c1.q1_2(1, this.expanded);
                composer.m0(rememberedValue4);
            }
            Function0 function0 = (Function0) rememberedValue4;
            boolean changed5 = composer.h(selectedByKey) | composer.d(this.index) | composer.f(key2);
            Object rememberedValue5 = composer.Q();
            if (changed5 || rememberedValue5 == c1.o_2.a) {
                // Same class as the modifier's, but built over selectedByKey with tag 1 and passed
                // as the row's Function1.
                rememberedValue5 = new CacheEntryPutter(selectedByKey, this.index, key2, 1);
                composer.m0(rememberedValue5);
            }
            Function1 function1 = (Function1) rememberedValue5;
            Function1 function12 = this.onToggle;
            boolean changed6 = composer.f(function12) | composer.f(podcast) | composer.f(key2);
            Object rememberedValue6 = composer.Q();
            if (changed6 || rememberedValue6 == c1.o_2.a) {
                // Checked against onToggle, the podcast and the key; it carries tag 1.
                rememberedValue6 = new ActionCallback(function12, podcast, key2, 1);
                composer.m0(rememberedValue6);
            }
            PodcastScreensKt.ShortcutItem(key2, podcast, booleanValue, companion, isExpanded3.booleanValue(), function0, function1, (Function0) rememberedValue6, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return unit;
    }
}
