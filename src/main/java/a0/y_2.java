/*
 * A group of the app's composable lambdas and restarters, picked by kind.
 * Restarters (show, second, changed, kind) call their composable again with the stored arguments:
 * 11 ShowComponents.ShowFollowItem, 12 ShowComponents.ShowHeader, 20 RadioScreenKt.StationDetailsSheet.
 * Content lambdas: 14 draws a route's body for the route's id; 15 is a top bar's title (the
 * route's title resource, else the episode's title); 21 is a month option of the report's month
 * menu, formatted with the menu's formatter; 22 is that option's leading icon, a check when it is
 * the month shown; 13 is the download item's label of an episode row's menu (SourceSheetContent),
 * after what its action (UiActionRunner variant 0) does: cancel while the episode downloads,
 * download when it has no file, else remove the download. Kind 25 (a drag-end handler, run through
 * a()) is not worked out from its callers: it draws and does nothing.
 */
package a0;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

public final class y_2 implements bf.e_2, bf.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public y_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public y_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public y_2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 11:
                app.ui.ShowComponents.ShowFollowItem((app.podcast2.Podcast) first, (app.feed.MainViewModel) second, composer, c1.u_2.O(changed | 1));
                break;
            case 12:
                app.ui.ShowComponents.ShowHeader((app.podcast2.Podcast) first, (bf.a_2) second, composer, c1.u_2.O(changed | 1));
                break;
            case 20:
                app.ui.RadioScreenKt.StationDetailsSheet((app.feed.tasks.RadioStation) first, (bf.a_2) second, composer, c1.u_2.O(changed | 1));
                break;
            case 14:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ((kotlin.jvm.functions.Function3) first).invoke(second, composer, 0);
                } else {
                    composer.W();
                }
                break;
            case 15:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Integer titleRes = (Integer) second;
                    String title;
                    if (titleRes != null) {
                        title = cc.m6_2.b(titleRes, composer);
                    } else if (first != null) {
                        title = ((app.podcast2.Episode) first).title;
                    } else {
                        title = "";
                    }
                    y0.l6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            case 13:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    app.podcast2.EpisodeItem item = (app.podcast2.EpisodeItem) first;
                    int label = (Boolean) ((c1.d3_2) second).getValue() ? com.neo.knots.R.string.cancel
                            : lf.m_2.A(item.downloadPath) ? com.neo.knots.R.string.download : com.neo.knots.R.string.remove_download;
                    y0.l6_2.b(cc.m6_2.b(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            case 21:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String month = YearMonth.parse((String) first).format((DateTimeFormatter) second);
                    y0.l6_2.b(month, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            case 22:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    if (first.equals(second)) {
                        y0.u1_2.b(app.codec2.CheckIconHolder.getCheckIcon(), null, null, 0L, composer, 48, 12);
                    }
                } else {
                    composer.W();
                }
                break;
            default:
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
