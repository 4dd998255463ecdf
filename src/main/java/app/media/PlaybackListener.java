/*
 * Receives player callbacks through w0 and turns them into updates on the shared PlaybackService.
 * Listening time is recorded and progress reported on state and position changes. Failed or newly
 * detected radio stations launch tasks on service.serviceScope, and unlicensed radio stops once
 * the daily allowance is spent. Analytics, session state, standby switching and repeat mode are
 * kept in step. Media ids that pass the "radio:" check never get a progress report.
 */
package app.media;

import android.os.BaseBundle;

import androidx.media3.exoplayer.ExoPlayer;

import app.analytics.EventTracker;
import app.analytics.UpdateStateAction;
import app.core.RadioStationMapper;
import app.feed.tasks.RadioAllowance;
import app.feed.tasks.RadioStation;
import app.licensing.LicenseStatus;

import com.neo.knots.playback.PlaybackService;

import p5.v0;
import p5.w0;
import p5.x0_2;
import p5.y0_2;

public final class PlaybackListener implements w0 {

  public final PlaybackService service;

  public PlaybackListener(PlaybackService service) {
    this.service = service;
  }

  @Override
  public final void C(int state) {
    // Only state 4 enters this block. Listening is recorded first, then a final progress report
    // and the queue's next episode follow unless the item is radio.
    if (state == 4) {
      PlaybackService.recordListening(service, 0L, 4);

      // podcast ended completely -> send end progress update
        p5.i0_2 currentMediaItem = ((e0.p0_2) service.player).Q0();
        String mediaId = currentMediaItem != null ? currentMediaItem.a : null;
        // Guard: if media item is radio, do not send progress.
        if (mediaId != null && lf.t_2.m(mediaId, "radio:", false)) {
            return;
        }
        // The full duration is passed as the position, so this report carries the end of the item
        // rather than its current offset.
        PlaybackService.reportProgress(service, ((e0.p0_2) service.player).Q0(), ((w5.e0_2) service.player).getDuration());
        // The queue goes on from the episode that ended.
        service.playNextInQueue(currentMediaItem);
    }
  }

  @Override
  public final void E(p5.r0_2 error) {

    var mediaItem = ((e0.p0_2) service.player).Q0();
    // Without a current item there is nothing to match to a station, so the error is ignored.
    if (mediaItem == null) return;

    // toRadioStation yields null for items it does not map, so only station items reach the retry
    // logic.
    var err = RadioStationMapper.toRadioStation(mediaItem);
    if (err != null) {
      String stationId = err.id;

      // A retry runs only for non-custom stations, and only when cf.k.a(lastErrorStationId,
      // stationId) is false. The id is stored first, so a repeated error on that station launches
      // no second RadioRetryTask until another station's error replaces the stored id.
      if (!err.isCustom() && !cf.k.a(service.lastErrorStationId, stationId)) {
        service.lastErrorStationId = stationId;
        ExoPlayer player = service.player;
        nf.a0_2.w(service.serviceScope, null, null, new RadioRetryTask(service, err, player, null, 2), 3);
      }
    }
  }

  @Override
  public final void R(int reason, p5.i0_2 mediaItem) {

    // Any pending standby is cancelled before the service handles the new item; reason 1 becomes
    // the boolean flag.
    service.playerSwitcher.cancelStandby();
    service.handleMediaItemTransition(mediaItem, reason == 1);
  }

  @Override
  public final void V(boolean isPlaying) {

    // elapsed() is read before playing changes, so recordListening gets the time measured under
    // the previous state.
    var prev = service.playTimeTracker.elapsed();

    var tag = service.playTimeTracker;
    tag.playing = isPlaying;

    PlaybackService.recordListening(service, prev, 6);

    if (isPlaying) {
      var item = ((e0.p0_2) service.player).Q0();
      String itemId = item != null ? item.a : null;
      if (itemId != null && lf.t_2.m(itemId, "radio:", false)) {
        // Without an active licence, radio stops once no allowance is left
        boolean isPremium = ((LicenseStatus) service.dependencies().getEntitlement().getValue()).isActive();
        // This check runs only when playback starts on a "radio:" item. With no active licence and
        // zero allowance left, the flag is set, k0() is called on the player and the session state
        // is refreshed.
        if (!isPremium && RadioAllowance.remainingToday(service.dependencies().getRadioQuotaStore()) == 0L) {
          service.radioLimitReached = true;
          ((e0.p0_2) service.player).k0();
          service.updateSessionState();
        }
      }
    }
    var switcher = service.playerSwitcher;

    if (switcher.standbyTarget == null) return;

    // Runs only while a standby target exists. If the provided player reports L() false, the
    // switcher's own player gets k0(); SuspendTask 0 is then launched on the switcher's scope
    // either way.
    if (!((e0.p0_2) (ExoPlayer) switcher.playerProvider.invoke()).L()) {
      e0.p0_2 exoPlayer = switcher.player;
      if (exoPlayer != null) {
          exoPlayer.k0();
        }
    }
    kotlinx.coroutines.CoroutineDispatcher dispatcher = nf.l0_2.a;
    nf.a0_2.w(switcher.scope, sf.n_2.a, null, new SuspendTask(0, switcher, null), 2);
  }

  @Override
  public final void k(y0_2 player, v0 events) {

   p5.o_2 event = events.a;

    if ((event.a.get(7) || event.a.get(1) || event.a.get(14)) && player.L()) {
      p5.i0_2 currentItem = player.Q0();
      if (currentItem != null) {
        RadioStation radioStation = RadioStationMapper.toRadioStation(currentItem);

        if (radioStation != null) {
          // A station for which cf.k.a(currentRadioStationId, id) is true is skipped. The id is
          // stored before the launch, so later event bursts for that station start no second
          // RadioPlayTask.
          RadioStation effectiveStation = !cf.k.a(service.currentRadioStationId, radioStation.id) ? radioStation : null;

          if (effectiveStation != null) {
            service.currentRadioStationId = effectiveStation.id;

            // Pass the non-null RadioStation to the coroutine
            nf.a0_2.w(
                    service.serviceScope,
                    null,
                    null, new RadioPlayTask(service, effectiveStation, null, 0), 3);
          }
        }
      }
    }

    if (event.a(7, 1, 4)) {
      p5.i0_2 currentMediaItem = player.Q0();
      p5.l0_2 metadata = currentMediaItem != null ?
              currentMediaItem.d :
              null;
      BaseBundle extras = metadata != null ? metadata.I : null;

      String mediaId = currentMediaItem != null ? currentMediaItem.a : null;
      boolean startsWithRadio = mediaId != null && lf.t_2.m(mediaId, "radio:", false);

      String sourceLabel;
      // Example: a "radio:" id or the "knots.podcast_radio" extra gives "radio". Otherwise the
      // label is "queue" when playingFromQueue is true, else "continue_listening".
      if (startsWithRadio || (extras != null && extras.getBoolean("knots.podcast_radio"))) {
        sourceLabel = "radio";
      } else {
        sourceLabel = service.playingFromQueue ? "queue" : "continue_listening";
      }

      EventTracker tracker = service.dependencies().getAppComponent();

      // Only the id prefix sets this flag, so an item labelled "radio" by the extra alone is still
      // sent with the flag false.
      boolean isRadioFinal = startsWithRadio;
      String episodeId;


      // When player.c() is 4, no episode id is sent. Otherwise the "analytics_episode" extra wins,
      // with the media id as fallback.
      if (player.c() != 4) {
        String extrasEpisodeId = extras != null ? extras.getString("analytics_episode") : null;
        episodeId = extrasEpisodeId != null ? extrasEpisodeId : (currentMediaItem != null ? currentMediaItem.a : null);
      } else {
        episodeId = null;
      }
      String seriesId = extras != null ? extras.getString("analytics_series") : null;

      boolean playing = player.L();
      boolean autoplay = service.playingFromQueue;

      // Both wall-clock time and elapsedRealtime are sent; the second does not move when the
      // system clock is changed.
      tracker.submit(new UpdateStateAction(episodeId, seriesId, sourceLabel, isRadioFinal, playing, autoplay,
              System.currentTimeMillis(),
              android.os.SystemClock.elapsedRealtime()));
    }
    if (event.a(7, 1, 14, 5, 4, 11, 10)) {
      service.publishPlayerState();
    }
  }

  @Override
  public final void v(int value, boolean enabled) {
    // Standby is cancelled only when the flag turns false; a true value changes nothing.
    if (!enabled) {
        service.playerSwitcher.cancelStandby();
    }
  }

  @Override
  public final void y(int reason,
                      x0_2 oldPosition,
                      x0_2 newPosition){

    p5.i0_2 oldItem = oldPosition.c;
    // Without an old item or its id, both the progress report and the listening record are
    // skipped.
    if (oldItem == null) return;

    String mediaItemId = oldItem.a;
    if (mediaItemId == null) return;

    // Only reason 0 on a non-radio item reports progress, at the old position's f offset. This
    // happens before elapsed() is read.
    if (reason == 0 && !lf.t_2.m(mediaItemId, "radio:", false)) {
        PlaybackService.reportProgress(service, oldItem, oldPosition.f);
    }

    long previousPosition = service.playTimeTracker.elapsed();

    boolean isRadio = lf.t_2.m(mediaItemId, "radio:", false);

    // Radio listening is recorded directly, and no PositionDiscontinuityTask is launched for it.
    if (isRadio) {
        service.recordRadioListening(previousPosition);
        return;
    }
    nf.a0_2.w(service.serviceScope, null, null, new PositionDiscontinuityTask(service, mediaItemId, oldPosition, previousPosition,  reason, newPosition, null), 3);
  }

  @Override
  public final void z(int repeatMode) {
    var repeatModeTag = service.repeatModeState;

    // The tag is touched only when the mode changes: b() runs before the new mode is stored and e
    // is cleared, and a() runs after. The session state is refreshed either way.
    if (repeatMode != repeatModeTag.a) {
      repeatModeTag.b();
      repeatModeTag.a = repeatMode;
      repeatModeTag.e = null;
      repeatModeTag.a();
    }

    service.updateSessionState();
  }

}
