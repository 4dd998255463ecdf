/*
 * Maps an index to one of many small one-argument functions, each casting its argument to the type
 * it expects and returning a value or Unit. The cases do not depend on each other: some read
 * navigation state or build animations and view models, others run queries on an SQLite connection
 * against sync_meta and sync_entities, and one walks a context chain to find an Activity. Any
 * index without its own case, including a negative one, falls to the last branch, and an argument
 * of the wrong type fails with a ClassCastException.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.chart.ChartConfig
import app.chart.ConfigScope
import app.core.NavHierarchy
import app.podcast.CompositionLocalState
import app.podcast.consume
import app.podcast2.CatalogGenre
import app.podcast2.EpisodeItem
import app.sync.SyncRecord
import app.sync.SyncStamp
import androidx.compose.foundation.lazy.LazyListState as LazyLayoutState
import app.util.HashCodes
import app.viewmodel.SavedStateViewModel
import app.work.BitmapConsumer

/**
 * index is set at construction and picks the branch on every call, so one instance always acts as
 * the same function.
 */
class SwitchFunction(val index: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (index) {
      0 -> {
        // The target destination must be a compose destination or the cast throws; this case
        // returns null whatever the hierarchy holds.
        val destination =
          ((p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            .targetState
            .destination as ComposeNavigator.Destination);
        for (destinationInHierarchy in NavHierarchy.hierarchy(destination)) {
        }
        null
      }

      // A new fade-in lasting 700 milliseconds is built on each call.
      1 -> fadeIn(animationSpec = tween(700))

      2 -> (p1 as NavBackStackEntry).id

      // True only when the night bits of uiMode equal the night value, so an undefined night mode
      // counts as false.
      3 -> {
          ((p1 as android.content.res.Resources)
            .configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
          }

      4 -> false

      5 -> true

      6 -> null

      7 -> {
          // Expects a list whose first two entries are numbers, passed to LazyLayoutState in list
          // order; a shorter list throws IndexOutOfBoundsException.
          val saved = (p1 as List<*>)
          LazyLayoutState(
            (saved.get(0) as Number)
              .toInt(),
            (saved.get(1) as Number)
              .toInt(),
          )
          }

      8 -> emptyList<Any?>()

      9 -> -1

      10 ->
        p1

      11 -> {
        val conn = (p1 as SQLiteConnection)
        // Returns the text of the first matching row, or null when there is no row or its value is
        // SQL NULL; finally closes the statement even if reading throws.
        val st = conn.prepare("SELECT value FROM sync_meta WHERE `key` = 'localSyncChange'")
        try {
          if (st.step() && !st.isNull(0)) st.getText(0) else null
        } finally {
          st.close()
        }
      }

        12 -> {
        val conn = (p1 as SQLiteConnection)
        val st = conn.prepare("SELECT * FROM sync_entities WHERE projected = 0")
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws before any row is read.
          val _cursorDomain = getColumnIndexOrThrow(st, "domain")
          val _cursorEntityId = getColumnIndexOrThrow(st, "entityID")
          val _cursorModifiedAt = getColumnIndexOrThrow(st, "modifiedAt")
          val _cursorLogicalCounter = getColumnIndexOrThrow(st, "logicalCounter")
          val _cursorWriterId = getColumnIndexOrThrow(st, "writerID")
          val _cursorPayload = getColumnIndexOrThrow(st, "payload")
          val _cursorDirty = getColumnIndexOrThrow(st, "dirty")
          val _cursorProjected = getColumnIndexOrThrow(st, "projected")
          // Integer flags become booleans by comparing them with zero, and a NULL payload stays
          // null while the other text columns are read directly.
          buildList {
            while (st.step()) {
              add(
                SyncRecord(
                  st.getText(_cursorDomain),
                  st.getText(_cursorEntityId),
                  st.getDouble(_cursorModifiedAt),
                  st.getLong(_cursorLogicalCounter),
                  st.getText(_cursorWriterId),
                  if (st.isNull(_cursorPayload)) null else st.getText(_cursorPayload),
                  st.getLong(_cursorDirty).toInt() != 0,
                  st.getLong(_cursorProjected).toInt() != 0,
                )
              )
            }
          }
        } finally {
          st.close()
        }
      }
        13 -> {
        val conn = (p1 as SQLiteConnection)
        val st = conn.prepare("SELECT COUNT(*) FROM sync_entities WHERE dirty = 1")
        try {
          // An empty result yields 0 instead of failing.
          val _result = if (st.step()) st.getLong(0).toInt() else 0
          _result
        } finally {
          st.close()
        }
      }

        14 -> {
        val conn = (p1 as SQLiteConnection)
        // Sorting on modifiedAt, then logicalCounter, domain and entityID gives a fixed order even
        // when timestamps tie, so batches of at most 200 rows always come out the same way.
        val st = conn.prepare("SELECT * FROM sync_entities WHERE dirty = 1 ORDER BY modifiedAt, logicalCounter, domain, entityID LIMIT ?")
        try {
          val _argLimit: Long = 200.toLong()
          var _argIndex = 1
          // SQLite parameters are numbered from 1, so index 1 binds the LIMIT placeholder.
          st.bindLong(_argIndex, _argLimit)
          val _cursorDomain = getColumnIndexOrThrow(st, "domain")
          val _cursorEntityId = getColumnIndexOrThrow(st, "entityID")
          val _cursorModifiedAt = getColumnIndexOrThrow(st, "modifiedAt")
          val _cursorLogicalCounter = getColumnIndexOrThrow(st, "logicalCounter")
          val _cursorWriterId = getColumnIndexOrThrow(st, "writerID")
          val _cursorPayload = getColumnIndexOrThrow(st, "payload")
          val _cursorDirty = getColumnIndexOrThrow(st, "dirty")
          val _cursorProjected = getColumnIndexOrThrow(st, "projected")
          buildList {
            while (st.step()) {
              add(
                SyncRecord(
                  st.getText(_cursorDomain),
                  st.getText(_cursorEntityId),
                  st.getDouble(_cursorModifiedAt),
                  st.getLong(_cursorLogicalCounter),
                  st.getText(_cursorWriterId),
                  if (st.isNull(_cursorPayload)) null else st.getText(_cursorPayload),
                  st.getLong(_cursorDirty).toInt() != 0,
                  st.getLong(_cursorProjected).toInt() != 0,
                )
              )
            }
          }
        } finally {
          st.close()
        }
      }
        15 -> {
        val conn = (p1 as SQLiteConnection)
        // With no WHERE clause every row is marked dirty; one step runs the update, which returns
        // no rows.
        val st = conn.prepare("UPDATE sync_entities SET dirty = 1")
        try {
          st.step();
        } finally {
          st.close()
        }
        Unit
      }

      16 -> (p1 as SyncStamp)
        .modifiedAt

      17 -> (p1 as SyncStamp)
        .logicalCounter

      18 -> (p1 as SyncStamp)
        .writerId

      19 -> {
        // walks the wrapper chain of the current context until an Activity is found
        var context: Context? = (p1 as CompositionLocalState).consume(LocalContext) as Context
        var activity: Activity? = null
        // An Activity is itself a ContextWrapper, so the loop checks for it before unwrapping; the
        // result is null once baseContext is no longer a wrapper.
        while (context is ContextWrapper) {
          if (context is Activity) {
            activity = context
            break
          }
          context = context.baseContext
        }
        activity
      }

      20 -> {
          (p1 as kotlin.jvm.functions.Function0<Unit>).invoke()
          Unit
        }

      21 -> SavedStateViewModel(
          (p1 as CreationExtras).createSavedStateHandle()
        )

      22 -> {
        (p1 as NavOptionsBuilder)
          .restoreState = true
        Unit
      }

      23 -> (p1 as NavDestination).id

      24 -> {
        // Returns the parent only when this destination is the parent's start destination; a root
        // destination or any other child gives null.
        val parent = (p1 as NavDestination).parent
        if (parent != null && parent.startDestinationId == p1.id) parent else null
      }

      25 -> {
        // Follows the same rule as case 24; for example, a destination whose id equals
        // parent.startDestinationId yields that parent.
        val parent = (p1 as NavDestination).parent
        if (parent != null && parent.startDestinationId == p1.id) parent else null
      }

      26 -> {
          (p1 as ConfigScope).set(
            ChartConfig.invisibleToUser,
            Unit,
          )
        Unit;
      }

      27 -> {
        // The key joins the prefix "local:" with the episode id through HashCodes.keyOf.
        val _key: String = HashCodes.keyOf("local:", (p1 as EpisodeItem).episode.id);
          _key
      }

      28 -> (p1 as CatalogGenre).id

      else -> BitmapConsumer(p1 as Context).apply { setUseController(false) }
    }
  }
}
