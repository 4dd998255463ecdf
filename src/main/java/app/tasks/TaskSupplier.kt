/*
 * Groups many small zero-argument suppliers in one class: kind chooses the body, and target is
 * cast to whatever that body needs. Most branches forward a single call on target. A few do real
 * work: an episode progress fraction, placeholder artwork bitmaps for a widget model, class-path
 * roots for a file system, and saved-state bundles. Bodies that run only for side effects return
 * Unit, and a target of the wrong type for its kind throws ClassCastException.
 */
package app.tasks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.lifecycle.b1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.t0_2
import app.podcast2.EpisodeItem
import app.ui.PlaceholderArtwork
import app.ui.UiState
import app.widget.WidgetModel
import com.neo.knots.playback.PlaybackService
import app.ui.dispatch.a0_2
import app.ui.dispatch.c0_2
import j0.j1_2
import java.io.File
import java.net.URI
import java.util.concurrent.Callable
import w.o1_2

// One supplier class shared by several call sites; kind selects the body.
class TaskSupplier(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Anything at or above 1.0 yields a full 1.0, and everything below, even 0.99, yields
            // 0.3.
            0 -> if ((target as z0.b0_2).a() >= 1.0f) 1.0f else 0.3f
            1 -> (target as PlaybackService).player
            2 -> {
                (target as ae.r0_2).h(false)
                Unit
            }
            3 -> t0_2.f(target as f1_2)
            4 -> {
                val entry = (target as b8.d_2).q
                // Both lifecycle checks run before the saved-state lookup, so an entry that is not
                // yet created, or is already destroyed, fails with a clear message instead of
                // reaching the lookup.
                if (!entry.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entry.j.d == p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (fd.a_2.d(entry.a, entry.m.value as b1_2, 4).a(e8.b_2::class) as e8.b_2).b
            }
            5 -> (target as r9.r_2).a.e.value as v9.f_2
            6 -> a0_2(target as c0_2)
            7 -> {
                val callback = (target as e0.f0_2).j
                if (callback != null) {
                    q2.l_2.k(callback)
                }
                Unit
            }
            8 -> {
                val item = target as EpisodeItem
                val duration = item.episode.duration
                // Position is divided by duration times 1000, and the result is passed with bounds
                // 0 and 1. A position of 30000 with a duration of 60 gives 0.5; a zero or negative
                // duration returns 0.0 without dividing.
                if (duration > 0L) cc.x9_2.d(item.position / (duration * 1000.0f), 0.0f, 1.0f) else 0.0f
            }
            9 -> c1.u_2.B(target as UiState)
            // Takes the third element; a list with fewer than three entries throws
            // IndexOutOfBoundsException.
            10 -> (target as List<*>)[2] as Int
            11 -> {
                // Each episode gets a 128 by 128 bitmap drawn from a placeholder built from its
                // list index and paired with the episode id, so the artwork follows list position
                // rather than episode content.
                val artworks = (target as WidgetModel).episodes.mapIndexed { index, episode ->
                    val id = episode.id
                    val artwork = PlaceholderArtwork(index, 9)
                    val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
                    artwork.draw(Canvas(bitmap), Paint(3))
                    Pair(id, bitmap)
                }
                ne.z_2.h(artworks)
            }
            12 -> target as w1.c_2
            13 -> {
                o9.b_2.a(target as g9.p_2)
                Unit
            }
            14 -> {
                val item = target as h0.i_2
                item.X.b(!item.W)
                Unit
            }
            15 -> target as b3.g_2
            16 -> (target as j0.r0_2).d()
            17 -> j1_2(target as o1_2, 0.0f)
            18 -> n3.j_2((target as n3.k).c())
            // The Callable's own result is returned, and any exception it throws propagates to the
            // caller.
            19 -> (target as Callable<*>).call()
            20 -> {
                (target as Runnable).run()
                Unit
            }
            21 -> ka.a_2(target as ka.b_2)
            22 -> target
            23 -> {
                val node = target as l3.b_2
                val sizeState = node.l
                // Both packed halves NaN means the size is unspecified.
                if ((sizeState.value as w1.e_2).a != 9205357640488583168L && !w1.e_2.e((sizeState.value as w1.e_2).a)) {
                    node.j.b((sizeState.value as w1.e_2).a)
                } else {
                    // An unspecified size yields null and never reaches node.j.
                    null
                }
            }
            24 -> (target as ae.p_2).c(":memory:")
            25 -> {
                val holder = target as m8.r_2
                holder.j.c(holder.k)
            }
            26 -> {
                val fileSystem = target as mg.e_2
                val classLoader = fileSystem.l
                val system = fileSystem.m
                // Directory roots on the class path.
                val fileRoots = classLoader.getResources("").toList().mapNotNull { url ->
                    if (url.protocol != "file") {
                        null
                    } else {
                        Pair(system, fd.a_2.i(File(url.toURI()).toString()))
                    }
                }
                // Jar roots, found through their manifests.
                val jarRoots = classLoader.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { url ->
                    val location = url.toString()
                    if (!location.startsWith("jar:file:")) {
                        null
                    } else {
                        // For a URL such as jar:file:/lib/a.jar!/META-INF/MANIFEST.MF, the last
                        // "!" marks the end of the jar path, and substring(4, separator) drops the
                        // leading "jar:", leaving file:/lib/a.jar for the File constructor.
                        val separator = location.lastIndexOf("!")
                        if (separator == -1) {
                            null
                        } else {
                            val jarPath = fd.a_2.i(File(URI.create(location.substring(4, separator))).toString())
                            Pair(mg.b_2.d(jarPath, system, kf.o_2(1)), mg.e_2.o)
                        }
                    }
                }
                // Directory roots come before jar roots in the returned list.
                fileRoots + jarRoots
            }
            27 -> {
                val holder = target as n1.a_2
                val saver = holder.j
                // Saving requires m to be set; a null value throws instead of calling the saver.
                val value = holder.m ?: throw IllegalArgumentException("Value should be initialized")
                saver.b(holder, value)
            }
            28 -> {
                val view = (target as n1.i_2).l
                var result: Any? = null
                if (view != null) {
                    val bundle = cc.n_2.a()
                    view.B(bundle)
                    // An empty bundle is reported as null, so only a view that wrote something
                    // produces a result.
                    if (!bundle.isEmpty) {
                        result = bundle
                    }
                }
                result
            }
            else -> (target as q0.d_2).v0()
        }
    }
}
