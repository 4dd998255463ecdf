/*
 * Converts radio stations to media items for playback and back, and lazily builds a 24-unit vector
 * radio icon. toMediaItem fills in title, subtitle, artwork and flags, and stores the whole
 * station as JSON in the metadata extras under "radio_station". toRadioStation reads that string
 * back and parses it, so a media item round-trips only if it still carries those extras.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import app.feed.tasks.RadioStation;
import app.media2.MediaItemFactory;
import app.util.HashCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Builds the "Rounded.Radio" icon and converts between {@link RadioStation} and media items.
 *
 * The full station is stored as JSON under the "radio_station" key of the
 * metadata extras so it can be restored from the media item.
 */
public abstract class RadioStationMapper {
  /**
   * Cache for getRadioIcon; it stays null until the first call builds the icon.
   */
  public static d2.f_2 radioIcon;

  public static final d2.f_2 getRadioIcon() {
    d2.f_2 imageVector = radioIcon;
    if (imageVector != null) {
      return imageVector;
    }
    // Viewport and default size are both 24 by 24, so the path coordinates below fall between 0
    // and 24.
    d2.e_2 imageVectorBuilder = new d2.e_2("Rounded.Radio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int i = d2.i0_2.a;
    x1.p0_2 solidColorBrush = new x1.p0_2(x1.q_2.b);
    d2.g_2 pathBuilder = HashCodes.startPath(3.24f, 6.15f);
    pathBuilder.e(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f);
    pathBuilder.p(12.0f);
    pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
    pathBuilder.h(16.0f);
    pathBuilder.f(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
    pathBuilder.i(22.0f, 8.0f);
    pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
    pathBuilder.i(8.3f, 6.0f);
    pathBuilder.j(7.43f, -3.0f);
    pathBuilder.f(0.46f, -0.19f, 0.68f, -0.71f, 0.49f, -1.17f);
    pathBuilder.f(-0.19f, -0.46f, -0.71f, -0.68f, -1.17f, -0.49f);
    pathBuilder.i(3.24f, 6.15f);
    pathBuilder.d();
    pathBuilder.k(7.0f, 20.0f);
    pathBuilder.f(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
    pathBuilder.m(1.34f, -3.0f, 3.0f, -3.0f);
    pathBuilder.m(3.0f, 1.34f, 3.0f, 3.0f);
    pathBuilder.m(-1.34f, 3.0f, -3.0f, 3.0f);
    pathBuilder.d();
    pathBuilder.k(20.0f, 12.0f);
    pathBuilder.h(-2.0f);
    pathBuilder.p(-1.0f);
    pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
    pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
    pathBuilder.p(1.0f);
    pathBuilder.i(4.0f, 12.0f);
    pathBuilder.i(4.0f, 9.0f);
    pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
    pathBuilder.h(14.0f);
    pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
    pathBuilder.p(3.0f);
    pathBuilder.d();
    d2.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush, null, 1.0f, 0, 2, 14336);
    d2.f_2 build = imageVectorBuilder.b();
    // Later calls return this cached vector instead of rebuilding the path.
    radioIcon = build;
    return build;
  }

  public static final p5.i0_2 toMediaItem(RadioStation radioStation) {
    cf.k.e(radioStation, "<this>");
    p5.v_2 mediaItemBuilder = new p5.v_2();
    p5.y_2 drmConfigurationBuilder = new p5.y_2();
    List immutableList = Collections.EMPTY_LIST;
    lc.z1_2 emptyImmutableList = lc.z1_2.n;
    p5.a0_2 liveConfiguration = new p5.a0_2();
    p5.e0_2 mediaMetadata = p5.e0_2.d;
    // The station key becomes the media id, so two stations with the same key yield items with
    // equal ids.
    String mediaId = radioStation.getStationKey();
    mediaId.getClass();
    String streamUrl = radioStation.streamUrl;
    // A null streamUrl gives a null uri, which makes localConfiguration null below, so the item
    // carries metadata but no playback location.
    Uri uri = streamUrl == null ? null : Uri.parse(streamUrl);
    p5.k0_2 mediaMetadataBuilder = new p5.k0_2();
    mediaMetadataBuilder.a = radioStation.name;
    String subtitle = radioStation.formatFrequency();
    // Without a frequency, fall back to the non-blank location parts.
    if (lf.m_2.A(subtitle)) {
      String[] locationParts = new String[2];
      locationParts[0] = radioStation.state;
      locationParts[1] = radioStation.countryCode;
      Iterable parts = dc.cb_2.h(locationParts);
      ArrayList nonBlankParts = new ArrayList();
      for (Object obj : parts) {
        String it = (String) obj;
        if (!lf.m_2.A(it)) {
          nonBlankParts.add(obj);
        }
      }
      subtitle = ne.m_2.J(nonBlankParts, " \u00b7 ", null, null, null, 62);
    }
    mediaMetadataBuilder.b = subtitle;
    mediaMetadataBuilder.m = MediaItemFactory.parseArtworkUri(radioStation.faviconUrl);
    mediaMetadataBuilder.q = Boolean.FALSE;
    mediaMetadataBuilder.r = Boolean.TRUE;
    mediaMetadataBuilder.G = 4;
    Bundle bundle = new Bundle();
    // toRadioStation depends on this exact key and on toJson producing text that
    // StationParser.parseStationStrict accepts.
    bundle.putString("radio_station", radioStation.toJson().toString());
    mediaMetadataBuilder.H = bundle;
    p5.l0_2 metadata = new p5.l0_2(mediaMetadataBuilder);
    dc.c1_2.p((Uri) drmConfigurationBuilder.e == null || (UUID) drmConfigurationBuilder.d != null);
    p5.d0_2 localConfiguration = uri != null ? new p5.d0_2(uri, null, (UUID) drmConfigurationBuilder.d != null ? new p5.z_2(drmConfigurationBuilder) : null, null, immutableList, null, emptyImmutableList, -9223372036854775807L) : null;
    return new p5.i0_2(mediaId, new p5.x_2(mediaItemBuilder), localConfiguration, new p5.b0_2(liveConfiguration), metadata, mediaMetadata);
  }

  /**
   * Returns null when the item has no extras bundle or no "radio_station" string in it.
   */
  public static final RadioStation toRadioStation(p5.i0_2 mediaItem) {
    Object parsed;
    cf.k.e(mediaItem, "<this>");
    Object obj = null;
    BaseBundle bundle = mediaItem.d.I;
    if (bundle == null) {
      return null;
    }
    String string = bundle.getString("radio_station");
    if (string == null) {
      return null;
    }
    // Any Throwable from JSON or station parsing is caught and turned into a value by dc.c2_2.a; a
    // value of type me.j_2 leaves obj null, and anything else is cast to RadioStation.
    try {
      parsed = StationParser.parseStationStrict(new JSONObject(string));
    } catch (Throwable th) {
      parsed = dc.c2_2.a(th);
    }
    if (!(parsed instanceof kotlin.Result.Failure)) {
      obj = parsed;
    }
    return (RadioStation) obj;
  }
}
