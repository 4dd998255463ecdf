/*
 * Builds the now-playing widget from a WidgetPlayback snapshot and an optional cover. The playback
 * id decides what is offered. A blank id turns the toggle into an open-app button, and an id
 * starting with "radio:" hides the skip buttons and the progress bar. The progress bar also needs
 * a positive duration. The compact flag picks the tall layout and crops the cover into a rounded
 * bitmap, and click intents are added only when interactive is set.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.RemoteViews;

import app.core.RangeUtils;
import app.math.Rounding;
import app.text.StringUtils;
import app.text.StringsExt;

import com.neo.knots.R;

import java.util.LinkedHashMap;
import java.util.Set;

public final class NowPlayingWidget {

    public final Context context;
    public final WidgetPlayback playback;
    public final Bitmap cover;
    public final boolean interactive;

    public NowPlayingWidget(Context context, WidgetPlayback playback, Bitmap cover, boolean interactive) {
        this.context = context;
        this.playback = playback;
        this.cover = cover;
        this.interactive = interactive;
    }

    public final RemoteViews buildViews(boolean compact) {
        Context appContext = context;
        WidgetPlayback playback = this.playback;
        boolean active = playback.active;
        String progress = playback.subtitle;
        long pct = playback.duration;
        String id = playback.id;
        boolean blank = StringUtils.isBlank(id);
        // A real episode has a non-blank id that does not start with "radio:"; only real episodes
        // get skip buttons.
        boolean isReal = !blank && !StringsExt.startsWith(id, "radio:", false);
        // visible also guards the division below, since progress is computed only when the
        // duration is positive.
        boolean visible = isReal && pct > 0L;

        int layoutId = compact ? R.layout.widget_now_playing_tall : R.layout.widget_now_playing;
        RemoteViews views = new RemoteViews(appContext.getPackageName(), layoutId);

        String title = playback.title;
        if (StringUtils.isBlank(title)) {
            title = appContext.getString(R.string.now_playing);
        }
        views.setTextViewText(R.id.widget_title, title);
        views.setTextViewText(R.id.widget_subtitle, progress);
        views.setViewVisibility(R.id.widget_subtitle, !StringUtils.isBlank(progress) ? 0 : 8);

        Bitmap cover = this.cover;
        boolean coverMissing = cover == null;
        // Exactly one of the placeholder and the cover view is shown.
        views.setViewVisibility(R.id.widget_cover_placeholder, coverMissing ? 0 : 8);
        views.setViewVisibility(R.id.widget_cover, coverMissing ? 8 : 0);

        if (compact && cover != null) {
            // Center-cropped square with rounded corners, at most 224 px.
            int size = Integer.valueOf(224).intValue();
            // Example: a 600 x 400 cover gives sized = min(224, 400) = 224 and a radius of 17.92.
            // Its source crop (100, 0, 500, 400) is drawn into the 224 square.
            int minDim = Math.min(cover.getWidth(), cover.getHeight());
            int sized = Math.min(size, minDim);
            float radius = sized * 0.08F;
            RectF r = new RectF(0.0F, 0.0F, sized, sized);

            Bitmap rounded = Bitmap.createBitmap(sized, sized, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(rounded);

            Paint paint = new Paint(3);
            Path clip = new Path();
            clip.addRoundRect(r, radius, radius, Path.Direction.CW);
            canvas.clipPath(clip);

            int half = Math.min(cover.getWidth(), cover.getHeight());
            int xOff = (cover.getWidth() - half) / 2;
            int yOff = (cover.getHeight() - half) / 2;
            Rect src = new Rect(xOff, yOff, xOff + half, yOff + half);
            canvas.drawBitmap(cover, src, r, paint);

            cover = rounded;
        }
        // In the non-compact layout the cover is set unchanged. A null cover is set as well, while
        // that view stays hidden.
        views.setImageViewBitmap(R.id.widget_cover, cover);

        // 4 hides the bar but keeps its space, so the layout does not shift.
        int progressVisibility = visible ? 0 : 4;
        views.setViewVisibility(R.id.widget_progress, progressVisibility);

        if (visible) {
            long position = playback.position;
            long elapsed = RangeUtils.coerceInLong(position, 0L, playback.duration);
            // Progress is in per-mille, with the position clamped to 0..duration: 30000 of 120000
            // ms gives 250 of 1000.
            int value = Rounding.round((double) elapsed / pct * 1000);
            views.setProgressBar(R.id.widget_progress, 1000, value, false);
        }

        // A blank id shows the open-app icon and label; otherwise the button shows pause while
        // active and play while not.
        int labelRes = blank ? R.string.widget_open_app : active ? R.string.pause : R.string.play;
        int iconRes = blank ? R.drawable.receiver_open : active ? R.drawable.receiver_pause : R.drawable.receiver_play;
        views.setImageViewResource(R.id.widget_toggle, iconRes);
        views.setContentDescription(R.id.widget_toggle, appContext.getString(labelRes));

        int skipVisibility = isReal ? 0 : 8;
        views.setViewVisibility(R.id.widget_rewind, skipVisibility);
        views.setViewVisibility(R.id.widget_forward, skipVisibility);
        views.setContentDescription(R.id.widget_rewind, appContext.getString(R.string.skip_back));
        views.setContentDescription(R.id.widget_forward, appContext.getString(R.string.skip_forward));

        if (interactive) {
            LinkedHashMap cache = WidgetHelper.viewCache;
            Set keys = EntryModel.KINDS;
            PendingIntent open = WidgetHelper.createOpenRouteIntent(appContext, "player");
            views.setOnClickPendingIntent(R.id.widget_root, open);

            // When there is nothing to play, the toggle reuses the open-player intent.
            PendingIntent toggleIntent = !blank
                ? WidgetHelper.createPlaybackIntent(appContext, "toggle", "")
                : open;
            views.setOnClickPendingIntent(R.id.widget_toggle, toggleIntent);

            // Skip intents are attached only for real episodes, matching the buttons that are
            // visible.
            if (isReal) {
                PendingIntent rewind = WidgetHelper.createPlaybackIntent(appContext, "rewind", "");
                PendingIntent forward = WidgetHelper.createPlaybackIntent(appContext, "forward", "");
                views.setOnClickPendingIntent(R.id.widget_rewind, rewind);
                views.setOnClickPendingIntent(R.id.widget_forward, forward);
            }
        }

        return views;
    }
}
