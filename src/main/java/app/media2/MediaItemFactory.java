/*
 * Builds playback items for podcast episodes and holds two shared static values: a lazily built
 * vector link icon, and a v_2 slot that PlaceholderProvider fills on demand. toMediaItem picks a
 * playable URI, trying the downloaded file first, then the video URL, then the audio URL. It fills
 * a k0_2 metadata builder with titles, analytics extras, duration and artwork, and wraps
 * everything into a p5.i0_2 keyed by the episode id. parseArtworkUri supplies the artwork URI, and
 * isReadyOrBuffering is a separate check on a y0_2 player.
 */
package app.media2;

import android.net.Uri;
import android.os.Bundle;

import app.media2.v_2;

import d2.e_2;
import d2.f_2;
import d2.g_2;
import d2.i0_2;

import app.codec2.c1_2;

import java.io.File;
import java.util.Collections;
import java.util.List;

import lc.z1_2;

import p5.a0_2;
import p5.b0_2;
import p5.d0_2;
import p5.e0_2;
import p5.k0_2;
import p5.l0_2;
import p5.y0_2;
import p5.z_2;

import app.podcast2.Episode;
import app.podcast2.EpisodeItem;

import x1.p0_2;

public abstract class MediaItemFactory {

    /**
     * Created lazily by PlaceholderProvider.v while holding the MediaItemFactory class lock; null
     * until that first kind-7 call.
     */
    public static v_2 sharedInstance;
    /**
     * Cache for getLinkIcon; null until the first call builds the icon.
     */
    public static f_2 linkIcon;

    /** Material Icons Rounded "link" (24×24). */
    public static final f_2 getLinkIcon() {
        // Returning the cached value means the path below is built only on the first call.
        f_2 cached = linkIcon;
        if (cached != null) {
            return cached;
        }

        // Builder for a 24x24 viewport named Rounded.Link; the icon is made of three subpaths,
        // each ended with path.d().
        e_2 builder = new e_2("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int defaultFillType = i0_2.a;
        p0_2 brush = new p0_2(x1.q_2.b);
        g_2 path = new g_2(0);
        path.k(17.0f, 7.0f);
        path.h(-3.0f);
        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.m(0.45f, 1.0f, 1.0f, 1.0f);
        path.h(3.0f);
        path.f(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        path.m(-1.35f, 3.0f, -3.0f, 3.0f);
        path.h(-3.0f);
        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.h(3.0f);
        path.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.l(19.76f, 7.0f, 17.0f, 7.0f);
        path.d();
        path.k(8.0f, 12.0f);
        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.h(6.0f);
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.m(-0.45f, -1.0f, -1.0f, -1.0f);
        path.g(9.0f);
        path.e(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
        path.d();
        path.k(10.0f, 15.0f);
        path.g(7.0f);
        path.f(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        path.m(1.35f, -3.0f, 3.0f, -3.0f);
        path.h(3.0f);
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.m(-0.45f, -1.0f, -1.0f, -1.0f);
        path.g(7.0f);
        path.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.m(2.24f, 5.0f, 5.0f, 5.0f);
        path.h(3.0f);
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.e(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
        path.d();

        e_2.a(builder, path.a, brush, null, 1.0f, 0, 2, 14336);
        // Stored in the static field so every later call returns this same instance.
        linkIcon = builder.b();
        return linkIcon;
    }

    // ========== Player helpers ==========

    /**
     * Returns true when the player's z() flag is set and its playback state is
     * ready (3) or buffering (2).
     */
    public static final boolean isReadyOrBuffering(y0_2 player) {
        // Both conditions must hold; when z() is false the playback state is never read.
        if (player.z()) {
            return player.c() == 3 || player.c() == 2;
        }
        return false;
    }

    // ========== Media item helpers ==========

    /** Builds a media item for the episode, preferring the downloaded file when present. */
    public static final p5.i0_2 toMediaItem(EpisodeItem item, boolean podcastRadio) {
        String showTitle = item.showTitle;
        Episode episode = item.episode;
        String episodeId = episode.id;
        String localPath = item.downloadPath;
        // The download path is dropped if lf.m_2.A returns true for it or if it is not an existing
        // regular file, so a deleted download falls back to streaming.
        if (lf.m_2.A(localPath) || !new File(localPath).isFile()) {
            localPath = null;
        }

        p5.v_2 httpFactory = new p5.v_2();
        p5.y_2 drm = new p5.y_2();
        List streams = Collections.EMPTY_LIST;
        z1_2 loadPolicy = z1_2.n;
        a0_2 extractorHolder = new a0_2();
        e0_2 adPolicy = e0_2.d;

        // Throws NullPointerException for a null episode id before any item is built, since the id
        // becomes the media id.
        episodeId.getClass();
        Uri uri;
        if (localPath != null) {
            uri = Uri.fromFile(new File(localPath));
        } else {
            // The video URL wins over the audio URL when both are present.
            String videoUrl = episode.videoUrl;
            if (videoUrl == null) {
                videoUrl = episode.audioUrl;
            }
            uri = Uri.parse(videoUrl);
        }
        k0_2 builder = new k0_2();
        builder.a = episode.title;
        builder.b = showTitle;
        Bundle bundle = new Bundle();
        String syncId = episode.syncID;
        // Analytics use the sync id unless lf.m_2.A returns true for it, in which case the episode
        // id is used.
        if (lf.m_2.A(syncId)) {
            syncId = episodeId;
        }
        bundle.putString("analytics_episode", syncId);
        bundle.putString("analytics_series", episode.podcastId);
        // The key is written only when the flag is true; otherwise the bundle does not contain it.
        if (podcastRadio) {
            bundle.putBoolean("knots.podcast_radio", true);
        }
        builder.H = bundle;
        long durationSeconds = episode.durationSeconds;
        // Only positive durations are set, converted to milliseconds. The upper bound keeps
        // seconds*1000 within long range: for example, 1800 s becomes 1,800,000 ms, while 0 or a
        // negative value leaves the duration unset.
        if (1 <= durationSeconds && durationSeconds < 9223372036854776L) {
            builder.c(durationSeconds * 1000);
        }
        builder.c = showTitle;
        builder.m = parseArtworkUri(item.getArtwork());
        builder.G = 3;
        builder.q = Boolean.FALSE;
        builder.r = Boolean.TRUE;
        l0_2 mediaExtras = new l0_2(builder);
        c1_2.p((drm.e == null) || (drm.d != null));

        // The episode id is the media id of the returned item, and the URI goes into a d0_2. That
        // d0_2 carries a z_2 built from the drm holder only when drm.d is set.
        return new p5.i0_2(episodeId, new p5.x_2(httpFactory), uri != null ? new d0_2(uri, null, drm.d != null ? new z_2(drm) : null, null, streams, null, loadPolicy, -9223372036854775807L) : null, new b0_2(extractorHolder), mediaExtras, adPolicy);
    }

    /**
     * Parses an artwork url string into a [Uri], falling back to a bundled
     * drawable resource when the url is blank.
     */
    public static final Uri parseArtworkUri(String url) {
        // A url for which lf.m_2.A returns true is treated the same as null and gets the fallback.
        if (lf.m_2.A(url)) {
            url = null;
        }
        if (url != null) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                return uri;
            }
        }
        // Fixed resource URI returned both for a null url and for a url that was rejected.
        Uri fallback = Uri.parse("android.resource://podcasts.example/2131230921");
        return fallback;
    }
}
