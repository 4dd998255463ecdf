/*
 * A radio station as a playable media item, for Kotlin callers (RadioStationMapper builds it).
 */
package app.core

import app.feed.tasks.RadioStation

fun RadioStation.toMediaItem(): p5.i0_2 = RadioStationMapper.toMediaItem(this)
