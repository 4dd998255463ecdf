/*
 * Builds the remote views of a receiver home-screen widget from playback state, an optional
 * episode and an optional radio station. loadAndBuildRemoteViews collects these inputs from the
 * application and passes them to buildRemoteViews. buildRemoteViews sets texts, visibility, icons
 * and click intents, and draws two bitmaps: a segmented clock readout and a row of meter cells.
 * Live playback values are used only when the playback id matches the widget's key, and click
 * intents are set only when no model is given.
 */
@file:JvmName("ReceiverWidget2")

package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.RemoteViews
import app.feed.tasks.Band
import app.feed.tasks.RadioStation
import app.podcast2.EpisodeItem
import app.widget.SegmentData
import app.widget.WidgetHelper
import app.widget.WidgetModel
import app.widget.WidgetPlayback
import com.neo.knots.KnotsApplication
import com.neo.knots.R
import kotlin.math.roundToInt

fun buildRemoteViews(
  ctx: Context,
  isRadio: Boolean,
  wide: Boolean,
  entitled: Boolean,
  s: WidgetPlayback,
  item: EpisodeItem?,
  st: RadioStation?,
  allowRebind: Boolean,
): RemoteViews {
  // The station key comes before the episode id; key is null when neither is present, which later
  // selects the open icon and open intent.
  val key =
    st?.getStationKey()
      ?: item?.episode?.id
  // Playback state that belongs to another item is ignored, so position and duration fall back to
  // the stored episode values.
  val live = if (s.id == key) s else null
  val position =
    when {
      live != null -> live.position
      item != null -> item.positionMs
      else -> 0L
    }
  // A live duration counts only when positive; otherwise the episode length in seconds is
  // converted to milliseconds, and with no item the result is 0.
  val duration =
    when {
      live != null && live.duration > 0L -> live.duration
      item != null -> item.episode.durationSeconds * 1000L
      else -> item?.episode?.durationSeconds?.times(1000L) ?: 0L
    }
  val station =
    if (st?.band == Band.AM) {
      520.0..1710.0
    } else {
      76.0..108.0
    }
  // frequency is null when there is no station or its frequency lies outside the band's range,
  // which hides the unit and uses the clock path.
  val frequency =
    st
      ?.frequency
      ?.takeIf { station.contains(it) }
  // Example: a non-AM frequency of 92.0 gives (92 - 76) / (108 - 76) = 0.5; a podcast at 30000 of
  // 60000 ms also gives 0.5; with neither, the meter is hidden.
  val progress =
    when {
      frequency != null ->
        (frequency - station.start) /
          (station.endInclusive - station.start)

      item != null && duration > 0L ->
        position.toDouble() /
          duration.toDouble()

      else -> null
    }
  val station0 =
    if (isRadio)
      ctx.getString(
        R.string.radio,
      )
    else ctx
      .getString(R.string.radio_podcasts)
  // The variant names the route of the open intent, and the entitlement check wins over radio or
  // podcast.
  val variant =
    when {
      !entitled -> "proWidgets"
      isRadio -> "receiverRadio"
      item == null -> "receiverHome"
      else ->
        "receiverPodcast"
    }
  val active = live?.active == true
  val buffering = live?.buffering == true
  val preview =
    live?.previewEnded == true
  val failed = live?.failed == true
  // Order sets priority: preview ended, then failure, then tuning, then live; podcasts never show
  // a status.
  val statusForState =
    if (isRadio) {
      when {
        preview ->
          R.string.radio_preview_ended
        failed ->
          R.string.radio_stream_failed
        buffering ->
          R.string.radio_tuning
        active ->
          R.string.radio_live
        else -> null
      }
    } else {
      null
    }
  val descriptor = RemoteViews(ctx.getPackageName(), if (wide) R.layout.receiver_wide else R.layout.receiver_widget)
  // Empty parts are dropped, so a station with a live status gives "AM · <live text>", and a
  // podcast shows only the fallback label.
  val source =
    listOfNotNull(
      st?.band?.name ?: station0,
      statusForState?.let { ctx.getString(it) },
    )
  descriptor.setTextViewText(R.id.receiver_source, source.joinToString(" · "))
  descriptor.setTextViewText(
    R.id.receiver_title,
    if (!entitled) {
      ctx
        .getString(R.string.knots_pro)
    } else {
      st
        ?.name
        ?: item
          ?.episode
          ?.title
        ?: station0
    },
  )
  // A station readout keeps the formatted frequency up to its first space, and a four-character
  // duration such as "3:05" is padded to "03:05".
  val clock =
    when {
      st != null && frequency != null ->
        st
          .formatFrequency()
          .substringBefore(' ')
      item != null -> app.ui.ShowComponents.formatDuration(position).let { if (it.length == 4) "0$it" else it }
      else -> ""
    }
  // A live title equal to the station name is dropped, and a missing subtitle becomes an empty
  // string.
  val subtitle =
    item?.showTitle
      ?: live?.title
        ?.takeIf {
          it != st?.name
        }.orEmpty()
  if (clock.isNotEmpty()) {
    val densityDpi = ctx.getResources().displayMetrics.densityDpi
    // glyphs are drawn on a 32-unit tall grid and scaled to 38dp (wide) or 26dp
    val scale = (if (wide) 38 else 26) * densityDpi / 5120.0f
    // Digits take 22 units and separators 7, so "03:05" is 4 * 22 + 7 = 95 units wide.
    val width =
      clock.sumOf {
        if (it.isDigit()) 22L else 7L
      }
    val bitmap =
      Bitmap.createBitmap(
        (width * scale)
          .roundToInt()
          .coerceAtLeast(1),
        (32 * scale)
          .roundToInt()
          .coerceAtLeast(1),
        Bitmap.Config.ARGB_8888,
      )
    // Setting the bitmap density to the screen's stops it from being scaled again when shown.
    bitmap.setDensity(densityDpi)
    val paint =
      Paint(Paint.ANTI_ALIAS_FLAG)
        .also { p ->
          p.setColor(-14800098)
          p.setStrokeWidth(3.0f)
        }
    Canvas(
        bitmap,
      ).also { c ->
        c.scale(scale, scale)
        clock.forEach { ch ->
          val digit = ch.digitToIntOrNull()
          if (digit != null) {
            // Each segment is drawn at full alpha when its bit is set in the digit's mask and at
            // alpha 32 when it is not, so unlit segments stay faintly visible.
            (SegmentData.iconPaths as List<FloatArray>).forEachIndexed { index, seg ->
              paint.setAlpha(
                if ((SegmentData.segmentMasks[digit] and (1 shl index)) != 0) {
                  255
                } else {
                  32
                },
              )
              c.drawLine(seg[0], seg[1], seg[2], seg[3], paint)
            }
            c.translate(22.0f, 0.0f)
          } else {
            paint.setAlpha(255)
            // A colon draws two dots, at 9 to 12 and at 21 to 24; any other separator draws one
            // dot at the bottom, from 29 to 32.
            val y = if (ch == ':') 21.0f else 29.0f;
            c.drawRect(0.0f, y, 3.0f, y + 3, paint)
            if (ch == ':') c.drawRect(0.0f, 9.0f, 3.0f, 12.0f, paint)
            c.translate(7.0f, 0.0f)
          }
        }
      }
    descriptor.setImageViewBitmap(R.id.receiver_readout, bitmap)
  }
  // Screen readers get the full formatted frequency when one is in range, otherwise the clock
  // text.
  descriptor.setContentDescription(
    R.id.receiver_readout,
    frequency
      ?.let { st?.formatFrequency() }
      ?: clock,
  )
  descriptor.setViewVisibility(R.id.receiver_readout, if (clock.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE)
  descriptor.setTextViewText(
    R.id.receiver_unit,
    st
      ?.band
      ?.frequency
      ?: "",
  )
  descriptor.setViewVisibility(
    R.id.receiver_unit,
    if (frequency == null) {
      android.view.View.GONE
    } else {
      android.view
        .View.VISIBLE
    },
  )
  descriptor.setViewVisibility(R.id.receiver_meter, if (progress == null) android.view.View.GONE else android.view.View.VISIBLE)
  if (progress != null) {
    val w = 160;
    val h = 8;
    // The 160-pixel meter has 20 cells, each 6 pixels wide with 2-pixel gaps; active0 =
    // round(level * 19), so level 0.5 lights cell 10 on radio.
    val level =
      progress
        .coerceIn(
          0.0,
          1.0,
        )
    val active0 =
      (
        level *
          (w / 8 - 1)
      ).roundToInt()
    descriptor.setImageViewBitmap(
      R.id.receiver_meter,
      Bitmap
        .createBitmap(
          w,
          h,
          Bitmap.Config.ARGB_8888,
        ).also { bitmap ->
          val canvas = Canvas(bitmap)
          val paint =
            Paint().also {
              p ->
              p.setColor(
                -14800098,
              )
            }
          repeat(w / 8) { index ->
            val on =
              if (isRadio) {
                // On radio only one cell is lit, like a needle, and unlit cells are drawn
                // half-height except every fifth; on podcasts cells fill from the left, so level
                // 0.5 lights cells 0 to 9.
                index ==
                  active0
              } else {
                index + 1 <= level * (w / 8)
              }
            paint.setAlpha(if (on) 255 else 0x33)
            val y = if (isRadio && !on && index % 5 != 0) 4f else 0f
            canvas.drawRect(index * 8f, y, index * 8f + 6, h.toFloat(), paint)
          }
        },
    )
  }
  descriptor.setTextViewText(R.id.receiver_detail, subtitle)
  // The detail line appears only in the wide layout and only when the subtitle has text.
  descriptor.setViewVisibility(R.id.receiver_detail, if (wide && !subtitle.isNullOrBlank()) android.view.View.VISIBLE else android.view.View.GONE)
  descriptor.setContentDescription(
    R.id.receiver_control,
    ctx.getString(
      when {
        // Priority matches the icon below: pro label, then the open label for radio or podcasts,
        // then pause while active, else play.
        !entitled ->
          R.string.knots_pro
        key == null -> if (isRadio) {
          R.string.radio_stations
        } else {
          R.string
            .radio_podcasts
        }
        active -> R.string.pause
        else -> R.string.play
      },
    ),
  )
  descriptor.setImageViewResource(
    R.id.receiver_control,
    if (!entitled ||
      key ==
      null
    ) {
      R.drawable.receiver_open
    } else if (active) {
      R.drawable.receiver_pause
    } else {
      R.drawable.receiver_play
    },
  )
  // Click intents are set only when allowRebind is true, which the loader passes only when model
  // is null.
  if (allowRebind) {
    val openIntent = WidgetHelper.createOpenRouteIntent(ctx, variant)
    descriptor.setOnClickPendingIntent(
      R.id.receiver_control,
      if (!entitled || key == null) {
        openIntent
      } else {
        WidgetHelper.createPlaybackIntent(
          ctx,
          if (active) "receiverPause" else "receiverPlay",
          key,
        )
      },
    )
    descriptor.setOnClickPendingIntent(R.id.widget_root, openIntent)
  }
  return descriptor
}

suspend fun loadAndBuildRemoteViews(
  app: KnotsApplication,
  isRadio: Boolean,
  wide: Boolean,
  model: WidgetModel?,
): RemoteViews {
  val ctx =
    util.LocaleContexts.wrap(
      app,
      app.getQueueStore().settingsFlow.value.language,
    )
  // entitled is also true when a model is given, even without an active license.
  val licensed = (app.getPlaylistStore().value as app.licensing.LicenseStatus).isActive()
  val entitled =
    licensed ||
      model != null
  val s = WidgetHelper.widgetState.value as WidgetPlayback
  // A licensed queue key is used only if it is not blank, its episode is found and has a download;
  // otherwise the model's first episode is used, or null.
  val item =
    if (isRadio) {
      null
    } else {
      (
        if (licensed) {
          app.getQueueStore()
        } else {
          null
        }
      )?.getCurrentEpisode()
        ?.takeIf {
          it.isNotBlank()
        }?.let { key ->
          app.getListeningRepository().dao.findEpisode(
            key,
          ) as EpisodeItem?
        }?.takeIf { it.hasDownload() }
        ?: model?.firstEpisode()
    }
  // A licensed client's last station is resolved first, then the model's first station; an
  // unlicensed run without a model gives null.
  val st =
    if (isRadio) {
      (
        if (licensed) {
          app.getNetworkClient()
        } else {
          null
        }
      )?.let { client ->
        client.getLastStation()?.let {
          client.resolveStation(
            it,
          )
        }
      }
        ?: model
          ?.stations
          ?.let { it as List<RadioStation> }
          ?.firstOrNull()
    } else {
      null
    }
  // model == null fills allowRebind, so views built from a model get no click intents.
  return buildRemoteViews(ctx, isRadio, wide, entitled, s, item, st, model == null)
}
