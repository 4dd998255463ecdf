/*
 * Renders one of ten small pieces of Compose content, chosen by kind: icons with localized labels,
 * text, a calendar or an item list. The data comes from a State that is read each time invoke
 * runs. The caller passes a Composer and an Integer flag word. Each branch hands composer.T the
 * low bit and a test on the two low bits, then either emits its content or calls composer.W.
 * Several branches build an ImageVector once, store it in a static field of another class and
 * reuse it on later calls.
 */
package app.ui;

import a0.r2_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import app.podcast.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import vector.ImageVector;
import vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.feed.PlayerState;
import app.podcast2.EpisodeItem;
import app.podcast2.ItemPage;
import app.podcast2.SettingsState;
import app.core.r_2;
import app.core.u_2;
import com.neo.knots.R;
import app.codec2.cf_2;
import app.codec2.df_2;
import app.codec2.nf_2;
import app.codec2.xe_2;
import app.codec2.xf_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p.e0_2;
import pb.a_2;
import x1.q_2;
import x1.y_2;
import y0.a7_2;
import y0.b7_2;
import y0.w0;
import y0.x0_2;

public final class ActionContent3 implements Function2 {
    /**
     * Selects the branch of invoke: 0 play/pause icon, 1 layout icon, 2 calendar, 3 item list, 4
     * remaining-time text, 5 favorite icon, 6 cover icon, 7 download text, 8 queue icon. Any other
     * value, including a negative one, gives the play-next icon.
     */
    public final int kind;
    /**
     * Read inside invoke, not at construction, so each call sees the current value. Each kind
     * casts it to a fixed type: PlayerState for 0, SettingsState for 1 and 6, ItemPage for 2 and
     * 3, a Number for 4, an EpisodeItem that may be null for 5 and 7, and a Boolean for 8 and
     * above. Any other pairing fails with a ClassCastException.
     */
    public final State state;

    public ActionContent3(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Integer flag word. For example, 3 gives composer.T the pair
        // (1, true) and 2 gives (0, false). When composer.T returns false, the branch calls
        // composer.W and emits no content.
        int intValue = ((Integer) obj2).intValue();
        // Used only by kinds 3 and 4, as the base of their modifier chains.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Reads state twice, once for the icon and once for the label. Playing true
                    // gives r_2.b() with the pause label, false gives u_2.b() with the play label.
                    // q_2.f is passed as the tint.
                    y0.u1_2.b(((PlayerState) state.getValue()).playing ? r_2.b() : u_2.b(), cc.m6_2.b(((PlayerState) state.getValue()).playing ? R.string.pause : R.string.play, composer), null, q_2.f, composer, 3072, 4);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector;
                    // subscriptionsGrid true selects the ViewList icon, false the GridView icon.
                    // The label below is chosen from the same flag, so icon and label always
                    // match.
                    if (((SettingsState) state.getValue()).subscriptionsGrid) {
                        // Cached icon, built on first use
                        imageVector = df_2.a;
                        // Only the first call that finds df_2.a null builds the vector; once it is
                        // assigned, later calls go straight to drawing it.
                        if (imageVector == null) {
                            // The true argument is the auto-mirror flag, matching the AutoMirrored
                            // name, so the icon is flipped in right-to-left layouts. 24 by 24 is
                            // both the default size and the viewport that all the coordinates
                            // below fall in.
                            ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int vectorDefault = d2.i0_2.a;
                            x1.p0_2 solidColor = new x1.p0_2(q_2.b);
                            // One PathBuilder collects six command groups, each opened with k at a
                            // new start point and ended with d. The whole path is added once below
                            // with a single fill.
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.k(4.0f, 14.0f);
                            pathBuilder.h(2.0f);
                            pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.p(-2.0f);
                            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.e(3.0f, 13.55f, 3.45f, 14.0f, 4.0f, 14.0f);
                            pathBuilder.d();
                            pathBuilder.k(4.0f, 19.0f);
                            pathBuilder.h(2.0f);
                            pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.p(-2.0f);
                            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.e(3.0f, 18.55f, 3.45f, 19.0f, 4.0f, 19.0f);
                            pathBuilder.d();
                            pathBuilder.k(4.0f, 9.0f);
                            pathBuilder.h(2.0f);
                            pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.o(6.0f);
                            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.e(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.e(3.0f, 8.55f, 3.45f, 9.0f, 4.0f, 9.0f);
                            pathBuilder.d();
                            pathBuilder.k(9.0f, 14.0f);
                            pathBuilder.h(11.0f);
                            pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.p(-2.0f);
                            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.g(9.0f);
                            pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.e(8.0f, 13.55f, 8.45f, 14.0f, 9.0f, 14.0f);
                            pathBuilder.d();
                            pathBuilder.k(9.0f, 19.0f);
                            pathBuilder.h(11.0f);
                            pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.p(-2.0f);
                            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.g(9.0f);
                            pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.e(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                            pathBuilder.d();
                            pathBuilder.k(8.0f, 6.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.h(11.0f);
                            pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.o(6.0f);
                            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.g(9.0f);
                            pathBuilder.e(8.45f, 5.0f, 8.0f, 5.45f, 8.0f, 6.0f);
                            pathBuilder.d();
                            // Runs after all six groups are appended, so the single solid fill
                            // covers the full path.
                            ImageVector.Builder.a(builder, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 14336);
                            imageVector = builder.b();
                            // Cached before drawing, so this build runs again only if df_2.a is
                            // null.
                            df_2.a = imageVector;
                        }
                    } else {
                        // Cached icon, built on first use
                        imageVector = a_2.c;
                        // Same build-once pattern as the list icon, cached in a_2.c instead.
                        if (imageVector == null) {
                            // autoMirror is false here, so this icon is drawn the same in both
                            // layout directions.
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = d2.i0_2.a;
                            // Read once and reused for all four SolidColor fills.
                            long fillColor = q_2.b;
                            x1.p0_2 solidColor = new x1.p0_2(fillColor);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // Four separate PathBuilders each get their own SolidColor of the same
                            // colour and are added to the builder in order, giving four filled
                            // paths rather than one combined path.
                            pathBuilder.k(5.0f, 11.0f);
                            pathBuilder.h(4.0f);
                            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.o(5.0f);
                            pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.g(5.0f);
                            pathBuilder.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            pathBuilder.p(4.0f);
                            pathBuilder.e(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
                            pathBuilder.d();
                            ImageVector.Builder.a(builder, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 14336);
                            x1.p0_2 solidColor2 = new x1.p0_2(fillColor);
                            PathBuilder pathBuilder2 = new PathBuilder(0);
                            pathBuilder2.k(5.0f, 21.0f);
                            pathBuilder2.h(4.0f);
                            pathBuilder2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.p(-4.0f);
                            pathBuilder2.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.g(5.0f);
                            pathBuilder2.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder2.p(4.0f);
                            pathBuilder2.e(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                            pathBuilder2.d();
                            ImageVector.Builder.a(builder, pathBuilder2.a, solidColor2, null, 1.0f, 0, 2, 14336);
                            x1.p0_2 solidColor3 = new x1.p0_2(fillColor);
                            PathBuilder pathBuilder3 = new PathBuilder(0);
                            pathBuilder3.k(13.0f, 5.0f);
                            pathBuilder3.p(4.0f);
                            pathBuilder3.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.h(4.0f);
                            pathBuilder3.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder3.o(5.0f);
                            pathBuilder3.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder3.h(-4.0f);
                            pathBuilder3.e(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
                            pathBuilder3.d();
                            ImageVector.Builder.a(builder, pathBuilder3.a, solidColor3, null, 1.0f, 0, 2, 14336);
                            x1.p0_2 solidColor4 = new x1.p0_2(fillColor);
                            PathBuilder pathBuilder4 = new PathBuilder(0);
                            pathBuilder4.k(15.0f, 21.0f);
                            pathBuilder4.h(4.0f);
                            pathBuilder4.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder4.p(-4.0f);
                            pathBuilder4.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder4.h(-4.0f);
                            pathBuilder4.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder4.p(4.0f);
                            pathBuilder4.e(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
                            pathBuilder4.d();
                            ImageVector.Builder.a(builder, pathBuilder4.a, solidColor4, null, 1.0f, 0, 2, 14336);
                            // Built only after all four paths are added, then cached in a_2.c.
                            imageVector = builder.b();
                            a_2.c = imageVector;
                        }
                    }
                    // list_layout when subscriptionsGrid is true, grid_layout when false. 0L is
                    // passed as the tint, unlike kind 0, which passes q_2.f.
                    y0.u1_2.b(imageVector, cc.m6_2.b(((SettingsState) state.getValue()).subscriptionsGrid ? R.string.list_layout : R.string.grid_layout, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the whole items list of the current ItemPage to the calendar; nothing
                    // is filtered here.
                    CardKt.activityCalendar(((ItemPage) state.getValue()).items, composer3, 0);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.T(intValue & 1, (intValue & 3) != 2)) {
                    // The items and 10 go through ne.m_2.V before the list is shown. The modifier
                    // is built from modifierCompanion by r2_2.d with 1.0f and then r2_2.f with
                    // 126. false and null are passed as given.
                    CardKt.showItemList(ne.m_2.V(((ItemPage) state.getValue()).items, 10), r2_2.f(r2_2.d(modifierCompanion, 1.0f), 126), false, null, composer4, 432, 8);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.T(intValue & 1, (intValue & 3) != 2)) {
                    // Reads state as a Number, takes its long value, formats it with
                    // EmptyState.formatDuration and inserts the result into the
                    // radio_free_remaining string. The modifier comes from a0.e_2.z with 12 and 3,
                    // and the text style is field n of the value read through b7_2.a.
                    y0.l6_2.b(cc.m6_2.c(R.string.radio_free_remaining, new Object[]{EmptyState.formatDuration(((Number) state.getValue()).longValue())}, composer5), a0.e_2.z(modifierCompanion, 12, 3), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a7_2) composer5.j(b7_2.a)).n, composer5, 48, 0, 131068);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.T(intValue & 1, (intValue & 3) != 2)) {
                    d2.f_2 imageVector2 = PodcastStats.icon;
                    EpisodeItem episodeItem = (EpisodeItem) state.getValue();
                    // A null EpisodeItem counts as not favorite, so both the icon and the tint
                    // below take the non-favorite case.
                    d2.f_2 favoriteIcon = PodcastStats.favoriteIcon(episodeItem != null && episodeItem.favorite);
                    String label = cc.m6_2.b(R.string.favorites, composer6);
                    EpisodeItem episodeItem2 = (EpisodeItem) state.getValue();
                    long tint;
                    // Favorite items get the fixed colour built by y_2.d from the constant. Others
                    // take field q of the value read through x0_2.a. Both paths pair a c0 call
                    // with p(false).
                    if (episodeItem2 != null && episodeItem2.favorite) {
                        composer6.c0(-899557818);
                        composer6.p(false);
                        tint = y_2.d(4294948925L);
                    } else {
                        composer6.c0(-899556258);
                        tint = ((w0) composer6.j(x0_2.a)).q;
                        composer6.p(false);
                    }
                    // The label is always favorites, whatever the favorite state.
                    y0.u1_2.b(favoriteIcon, label, null, tint, composer6, 0, 4);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.T(intValue & 1, (intValue & 3) != 2)) {
                    // Cached icon, built on first use
                    ImageVector imageVector3 = nf_2.a;
                    if (imageVector3 == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Rounded.Album", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = d2.i0_2.a;
                        x1.p0_2 solidColor5 = new x1.p0_2(q_2.b);
                        // Starts from e0_2.i at (12, 2) rather than an empty PathBuilder. Three
                        // command groups follow, each ended with d, and all go into one path.
                        d2.g_2 pathBuilder5 = e0_2.i(12.0f, 2.0f);
                        pathBuilder5.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder5.m(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder5.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder5.l(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder5.d();
                        pathBuilder5.k(12.0f, 16.5f);
                        pathBuilder5.f(-2.49f, 0.0f, -4.5f, -2.01f, -4.5f, -4.5f);
                        pathBuilder5.l(9.51f, 7.5f, 12.0f, 7.5f);
                        pathBuilder5.m(4.5f, 2.01f, 4.5f, 4.5f);
                        pathBuilder5.m(-2.01f, 4.5f, -4.5f, 4.5f);
                        pathBuilder5.d();
                        pathBuilder5.k(12.0f, 11.0f);
                        pathBuilder5.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.m(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.m(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.d();
                        ImageVector.Builder.a(builder2, pathBuilder5.a, solidColor5, null, 1.0f, 0, 2, 14336);
                        imageVector3 = builder2.b();
                        nf_2.a = imageVector3;
                    }
                    // recordCover true gives the episode_cover label, false gives record_cover.
                    y0.u1_2.b(imageVector3, cc.m6_2.b(((SettingsState) state.getValue()).recordCover ? R.string.episode_cover : R.string.record_cover, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.T(intValue & 1, (intValue & 3) != 2)) {
                    EpisodeItem episodeItem3 = (EpisodeItem) state.getValue();
                    // A null item and an item with no downloadPath both lead to the download
                    // label.
                    String str = episodeItem3 != null ? episodeItem3.downloadPath : null;
                    // remove_download is chosen only when str is non-null and lf.m_2.A(str) is
                    // false. The text is passed with no modifier or style.
                    y0.l6_2.b(cc.m6_2.b(str != null && !lf.m_2.A(str) ? R.string.remove_download : R.string.download, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.T(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector4;
                    // The Boolean is unboxed here and again for the label below. True picks the
                    // cached PlaylistAddCheck icon with remove_from_queue; false picks cf_2.a()
                    // with add_to_queue.
                    if ((Boolean) state.getValue()) {
                        // Cached icon, built on first use
                        imageVector4 = xe_2.a;
                        if (imageVector4 == null) {
                            // The true argument marks this icon auto-mirrored, like the list icon.
                            // It is built only while xe_2.a is null.
                            ImageVector.Builder builder3 = new ImageVector.Builder("AutoMirrored.Rounded.PlaylistAddCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int vectorDefault = d2.i0_2.a;
                            x1.p0_2 solidColor6 = new x1.p0_2(q_2.b);
                            PathBuilder pathBuilder6 = new PathBuilder(0);
                            // Four command groups, each ended with d, go into one path that is
                            // added once with a single fill.
                            pathBuilder6.k(13.0f, 10.0f);
                            pathBuilder6.i(3.0f, 10.0f);
                            pathBuilder6.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder6.m(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder6.h(10.0f);
                            pathBuilder6.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder6.m(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder6.d();
                            pathBuilder6.k(13.0f, 6.0f);
                            pathBuilder6.i(3.0f, 6.0f);
                            pathBuilder6.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder6.m(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder6.h(10.0f);
                            pathBuilder6.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder6.m(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder6.d();
                            pathBuilder6.k(3.0f, 16.0f);
                            pathBuilder6.h(6.0f);
                            pathBuilder6.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder6.m(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder6.i(3.0f, 14.0f);
                            pathBuilder6.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder6.m(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder6.d();
                            pathBuilder6.k(22.21f, 12.21f);
                            pathBuilder6.j(0.09f, 0.09f);
                            pathBuilder6.f(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder6.j(-5.58f, 5.59f);
                            pathBuilder6.f(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                            pathBuilder6.j(-3.09f, -3.09f);
                            pathBuilder6.f(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder6.j(0.09f, -0.09f);
                            pathBuilder6.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            pathBuilder6.j(2.3f, 2.3f);
                            pathBuilder6.j(4.78f, -4.79f);
                            pathBuilder6.f(0.38f, -0.4f, 1.02f, -0.4f, 1.41f, -0.01f);
                            pathBuilder6.d();
                            ImageVector.Builder.a(builder3, pathBuilder6.a, solidColor6, null, 1.0f, 0, 2, 14336);
                            imageVector4 = builder3.b();
                            xe_2.a = imageVector4;
                        }
                    } else {
                        // cf_2.a() is the same icon the default branch shows when its state is
                        // false.
                        imageVector4 = cf_2.a();
                    }
                    y0.u1_2.b(imageVector4, cc.m6_2.b(((Boolean) state.getValue()).booleanValue() ? R.string.remove_from_queue : R.string.add_to_queue, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.W();
                }
                return unit;
            default:
                Composer composer10 = (Composer) obj;
                if (composer10.T(intValue & 1, (intValue & 3) != 2)) {
                    // The label is always play_next. The Boolean only picks the icon: xf_2.a()
                    // when true, cf_2.a() when false.
                    y0.u1_2.b(((Boolean) state.getValue()).booleanValue() ? xf_2.a() : cf_2.a(), cc.m6_2.b(R.string.play_next, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.W();
                }
                return unit;
        }
    }
}
