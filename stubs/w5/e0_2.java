// Bridge: minified name of androidx.media3.exoplayer.ExoPlayerImpl, forwarding to a real ExoPlayer under the minified names.
package w5;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Forwards each ExoPlayer method unchanged to the player that exo() returns, and adds short names
 * (Q1, J0, E, D1, j, d, o0) that call the standard methods. Unlike Media3's ExoPlayerImpl, whose
 * volume field changes on every setVolume, d0 here is refreshed only by the constructor, Q1 and
 * J0. A volume set through setVolume directly therefore leaves d0 at its old value until Q1 is
 * called.
 */
public class e0_2 extends e0.p0_2 implements ExoPlayer {
   /** The player's listener set; adding a listener adds it to this player. */
   public final s5.p_2 n = new s5.p_2(this);
   /** The volume, as read at the last Q1(). */
   public float d0;

   public e0_2(ExoPlayer player) {
      super(player);
      this.d0 = player.getVolume();
   }

   private ExoPlayer exo() {
      return (ExoPlayer) getWrappedPlayer();
   }

   public final void Q1() {
      this.d0 = getVolume();
   }

   public final void J0(float volume) {
      setVolume(volume);
      // J0 reads the volume back instead of storing its argument, so d0 matches what the player
      // holds; Media3's ExoPlayerImpl clamps volume to 0..1, so J0(1.5f) leaves d0 at 1.0.
      this.d0 = getVolume();
   }

   public final void E(androidx.media3.common.Player.Listener listener) {
      removeListener(listener);
   }

   public final void D1() {
      release();
   }

   public final androidx.media3.exoplayer.ExoPlaybackException j() {
      return getPlayerError();
   }

   public final void d() {
      prepare();
   }

   public final int o0() {
      return getRepeatMode();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
      return exo().getPlayerError();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
      return exo().getAudioComponent();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
      return exo().getVideoComponent();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
      return exo().getTextComponent();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
      return exo().getDeviceComponent();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
      exo().addAudioOffloadListener(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
      exo().removeAudioOffloadListener(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
      return exo().getAnalyticsCollector();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
      exo().addAnalyticsListener(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
      exo().removeAnalyticsListener(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public int getRendererCount() {
      return exo().getRendererCount();
   }

   @SuppressWarnings("deprecation")
   @Override
   public int getRendererType(int p0) {
      return exo().getRendererType(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.Renderer getRenderer(int p0) {
      return exo().getRenderer(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
      return exo().getTrackSelector();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
      return exo().getCurrentTrackGroups();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
      return exo().getCurrentTrackSelections();
   }

   @SuppressWarnings("deprecation")
   @Override
   public android.os.Looper getPlaybackLooper() {
      return exo().getPlaybackLooper();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.common.util.Clock getClock() {
      return exo().getClock();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void prepare(androidx.media3.exoplayer.source.MediaSource p0) {
      exo().prepare(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) {
      exo().prepare(p0, p1, p2);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
      exo().setMediaSources(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) {
      exo().setMediaSources(p0, p1);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) {
      exo().setMediaSources(p0, p1, p2);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
      exo().setMediaSource(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) {
      exo().setMediaSource(p0, p1);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) {
      exo().setMediaSource(p0, p1);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
      exo().addMediaSource(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) {
      exo().addMediaSource(p0, p1);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
      exo().addMediaSources(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) {
      exo().addMediaSources(p0, p1);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) {
      exo().setShuffleOrder(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) {
      exo().setPreloadConfiguration(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
      return exo().getPreloadConfiguration();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) {
      exo().replaceMediaItem(p0, p1);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
      exo().replaceMediaItems(p0, p1, p2);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setAudioSessionId(int p0) {
      exo().setAudioSessionId(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public int getAudioSessionId() {
      return exo().getAudioSessionId();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
      exo().setAuxEffectInfo(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void clearAuxEffectInfo() {
      exo().clearAuxEffectInfo();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
      exo().setPreferredAudioDevice(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setSkipSilenceEnabled(boolean p0) {
      exo().setSkipSilenceEnabled(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public boolean getSkipSilenceEnabled() {
      return exo().getSkipSilenceEnabled();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) {
      exo().setVideoEffects(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setVideoScalingMode(int p0) {
      exo().setVideoScalingMode(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public int getVideoScalingMode() {
      return exo().getVideoScalingMode();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setVideoChangeFrameRateStrategy(int p0) {
      exo().setVideoChangeFrameRateStrategy(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public int getVideoChangeFrameRateStrategy() {
      return exo().getVideoChangeFrameRateStrategy();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
      exo().setVideoFrameMetadataListener(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
      exo().clearVideoFrameMetadataListener(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
      exo().setCameraMotionListener(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
      exo().clearCameraMotionListener(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) {
      return exo().createMessage(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) {
      exo().setSeekParameters(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
      return exo().getSeekParameters();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setForegroundMode(boolean p0) {
      exo().setForegroundMode(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setPauseAtEndOfMediaItems(boolean p0) {
      exo().setPauseAtEndOfMediaItems(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public boolean getPauseAtEndOfMediaItems() {
      return exo().getPauseAtEndOfMediaItems();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.common.Format getAudioFormat() {
      return exo().getAudioFormat();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.common.Format getVideoFormat() {
      return exo().getVideoFormat();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
      return exo().getAudioDecoderCounters();
   }

   @SuppressWarnings("deprecation")
   @Override
   public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
      return exo().getVideoDecoderCounters();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setHandleAudioBecomingNoisy(boolean p0) {
      exo().setHandleAudioBecomingNoisy(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setWakeMode(int p0) {
      exo().setWakeMode(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setPriority(int p0) {
      exo().setPriority(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) {
      exo().setPriorityTaskManager(p0);
   }

   @SuppressWarnings("deprecation")
   @Override
   public boolean isSleepingForOffload() {
      return exo().isSleepingForOffload();
   }

   @SuppressWarnings("deprecation")
   @Override
   public boolean isTunnelingEnabled() {
      return exo().isTunnelingEnabled();
   }

   @SuppressWarnings("deprecation")
   @Override
   public boolean isReleased() {
      return exo().isReleased();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) {
      exo().setImageOutput(p0);
   }

   /** mediaMetadata (a field in the real player, read as a call) */
   public final p5.l0_2 S() {
      // Builds a new p5.l0_2 from getMediaMetadata() on every call, so two calls do not return one
      // object, unlike reading the real field.
      return new p5.l0_2(getMediaMetadata());
   }
}
