/*
 * Renders a set of unrelated screen fragments and helper bodies from one class: the constructor's
 * caseIndex chooses a branch of i, and capturedA and capturedB are cast to whatever that branch
 * needs. Most branches treat the second and third arguments of i as a composer and an Int of
 * changed flags, skip their body when the flag check fails, and return the shared unit value.
 * Branches 13 and 15 instead read those arguments as Floats or Ints and a span style, and branches
 * 14 and 16 return a built modifier rather than unit. Several branches keep objects across runs by
 * reading Q(), comparing it with the empty marker, and passing a fresh object to m0 only when it
 * is missing or an input has changed. Branch 8 builds a second ScreenContent2 with index 10, so
 * the download size it collects is shown by branch 10.
 */
package app.ui

import actions.TrendRangeAction
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.format.Formatter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.neo.knots.R
import app.podcast2.Podcast
import app.podcast2.RefreshMode
import settings.SettingsState
import app.feed.MainViewModel
import app.feed.PlayerState
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Grouped composable bodies and helper lambdas; [caseIndex] selects which one runs,
 * using the two captured values.
 */
class ScreenContent2(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?
) : bf.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on caseIndex; any index outside 0 to 16 falls through to the final else branch,
     * so an unexpected index renders that branch instead of failing.
     */
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any? {
        // These three values are read once and shared by every branch: r is the base value most
        // modifiers start from, empty is the marker that Q() results are compared with, and unit
        // is what the composable branches return.
        val r = q1.o_2.b
        val empty = c1.o_2.a
        val unit = me.o_2.a

        val lambdaA = capturedA
        val b = capturedB

        when (caseIndex) {
            0 -> {
                val switchingMode = lambdaA as RefreshMode
                val podcast = b as Podcast?
                val composer = composer as c1.t_2
                val i = changed as Int
                // The body runs when T gets the low bit of the flags and whether bits 0x11 differ
                // from 16; for example changed 16 gives (0, false), while 17 gives (1, true). When
                // T returns false, W is called and the branch returns unit without drawing
                // anything.
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                when {
                    // While the refresh mode is SUBSCRIBE, the progress-style item sized 18f with
                    // width 2f replaces the label. Each c0 call here is closed by its own
                    // p(false).
                    switchingMode == RefreshMode.SUBSCRIBE -> {
                        composer.c0(1_015_243_115)
                        y0.n4_2.a(a0.r2_2.l(r, 18f), (composer.j(y0.x0_2.a) as y0.w0).b, 2f, 0L, 0, 0f, composer, 390, 56)
                        composer.p(false)
                    }

                    else -> {
                        composer.c0(1_015_247_384)
                        run {
                            // A null podcast and a podcast whose followed flag is false or null
                            // both show the follow string; only followed == true shows the
                            // following string.
                            val follow = when {
                                podcast?.followed == true -> R.string.following
                                else -> R.string.follow
                            }
                            y0.l6_2.b(cc.m6_2.b(follow, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                        }
                        composer.p(false)
                    }
                }
                return unit
            }

            1 -> {
                val open = lambdaA as c1.b1_2<Any?>
                val actions = b as k1.e_2
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                // A new SignInClickAction is built only when f(open) is true or Q() returned the
                // empty marker, so the same click handler is reused while open stays unchanged.
                val selector = composer.f(open)
                var onSignIn = composer.Q()
                if (selector || onSignIn === empty) {
                    onSignIn = BooleanStateSetter(15, open)
                    composer.m0(onSignIn)
                }
                SheetActionButton(R.string.account_sign_in, onSignIn as bf.a_2<Any?>, null, composer, 0, 4)
                // The column below is emitted in a fixed order: f0, then k with the node factory
                // when S is set or p0 otherwise, then the L, z and H calls with the q2.g_2
                // setters. The actions content is placed inside it, and the block is closed by
                // p(true).
                val rule = a0.e_2.y(u.n_2.q(r, u.n_2.p(composer), true), 16f)
                val scope1 = a0.b0_2.a(a0.k.c, q1.c_2.v, composer, 0)
                val myValue = java.lang.Long.hashCode(composer.T)
                val stack = composer.l()
                val path = q1.a_2.c(composer, rule)
                val result = q2.g_2.b
                composer.f0()
                when {
                    composer.S -> composer.k(result)
                    else -> composer.p0()
                }
                c1.u_2.L(q2.g_2.f, composer, scope1)
                c1.u_2.L(q2.g_2.e, composer, stack)
                c1.u_2.z(composer, myValue, q2.g_2.g)
                c1.u_2.H(composer, q2.g_2.h)
                c1.u_2.L(q2.g_2.d, composer, path)
                actions.k(composer, 0)
                composer.p(true)
                return unit
            }

            2 -> {
                val selectedDays = lambdaA as c1.j1_2
                val data = b as c1.d3_2<Any?>
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                // Builds the listening-trend card as three nested layouts: an outer column, a
                // title row inside it, and a row of range pills inside the title row. The trend
                // chart follows the title row inside the column.
                val scope1 = a0.r2_2.d(r, 1f)
                val colorsKey = y0.x0_2.a
                val cardColor = (composer.j(colorsKey) as y0.w0).I
                val spacing = 16f
                val offset = a0.e_2.y(u.n_2.f(scope1, cardColor, i0.e_2.b(spacing)), 14f)
                val layer = a0.b0_2.a(a0.k.g(spacing), q1.c_2.v, composer, 6)
                val heightPx = java.lang.Long.hashCode(composer.T)
                val delta = composer.l()
                val offset1 = q1.a_2.c(composer, offset)
                val nodeFactory = q2.g_2.b
                composer.f0()
                when {
                    composer.S -> composer.k(nodeFactory)
                    else -> composer.p0()
                }
                val setMeasurePolicy = q2.g_2.f
                c1.u_2.L(setMeasurePolicy, composer, layer)
                val setLocals = q2.g_2.e
                c1.u_2.L(setLocals, composer, delta)
                val setHash = q2.g_2.g
                c1.u_2.z(composer, heightPx, setHash)
                val reuseCheck = q2.g_2.h
                c1.u_2.H(composer, reuseCheck)
                val setModifier = q2.g_2.d
                c1.u_2.L(setModifier, composer, offset1)
                // key holds the measure policy of the title row, which is built from arrangement
                // a0.k.a and alignment q1.c_2.t. text, content and icon are the hash, values and
                // modifier fed to the same setter sequence used for the outer column.
                val version = q1.c_2.t
                val startArrangement = a0.k.a
                val key = a0.l2_2.a(startArrangement, version, composer, 48)
                val text = java.lang.Long.hashCode(composer.T)
                val content = composer.l()
                val icon = q1.a_2.c(composer, r)
                composer.f0()
                when {
                    composer.S -> composer.k(nodeFactory)
                    else -> composer.p0()
                }
                c1.u_2.L(setMeasurePolicy, composer, key)
                c1.u_2.L(setLocals, composer, content)
                p.e0_2.s(text, composer, setHash, composer, reuseCheck)
                c1.u_2.L(setModifier, composer, icon)
                val title = cc.m6_2.b(R.string.listening_trend, composer)
                // The title gets a weight of 1f with fill true, so the pill row after it keeps
                // only its own width within the row.
                if (!(1.0f > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero")
                }
                y0.l6_2.b(title, a0.u1_2(1f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(y0.b7_2.a) as y0.a7_2).h, composer, 0, 0, 131068)
                // navController, screenContent2 and networkTileUrl are the measure policy, values
                // and modifier for the pill row. The pill row has background colour F and a 50
                // percent corner shape, and 2f of padding.
                val image = a0.e_2.y(u.n_2.f(r, (composer.j(colorsKey) as y0.w0).F, i0.e_2.a(50)), 2f)
                val navController = a0.l2_2.a(startArrangement, q1.c_2.s, composer, 0)
                val composer1 = java.lang.Long.hashCode(composer.T)
                val screenContent2 = composer.l()
                val networkTileUrl = q1.a_2.c(composer, image)
                composer.f0()
                when {
                    composer.S -> composer.k(nodeFactory)
                    else -> composer.p0()
                }
                c1.u_2.L(setMeasurePolicy, composer, navController)
                c1.u_2.L(setLocals, composer, screenContent2)
                p.e0_2.s(composer1, composer, setHash, composer, reuseCheck)
                c1.u_2.L(setModifier, composer, networkTileUrl)
                // Opens a group around the loop. The loop is closed by p(false), and the two
                // following p(true) calls close the pill row and then the title row; the chart is
                // then added to the column.
                composer.c0(1_709_517_022)
                // Visits the ranges in the order 7, 30, 365. The value that equals
                // selectedDays.g() is the highlighted pill. Any value other than 7 or 30 gets the
                // label "1Y", so 365 shows "1Y".
                val iterator = dc.cb_2.h(*arrayOf<Int>(7, 30, 365)).iterator()
                while (iterator.hasNext()) {
                    val input = (iterator.next() as Number).toInt()
                    val startedAt = selectedDays.g() == input
                    val drag = when (input) {
                        7 -> "7D"
                        30 -> "1M"
                        else -> "1Y"
                    }
                    val clipped = u1.g_2.a(r, i0.e_2.a(50))
                    val background: Long
                    // A selected pill uses colour a from the colours local as its background. An
                    // unselected one uses x1.q_2.i. Each branch opens its own group, and each
                    // group is closed before the value is used.
                    if (startedAt) {
                        composer.c0(-91865563)
                        background = (composer.j(y0.x0_2.a) as y0.w0).a
                        composer.p(false)
                    } else {
                        composer.c0(-91864951)
                        composer.p(false)
                        background = x1.q_2.i
                    }
                    val tinted = u.n_2.f(clipped, background, x1.y_2.b)
                    // TrendRangeAction is rebuilt only when selectedDays or this pill's day count
                    // has changed. Each of the three pills therefore keeps its own handler, and
                    // the handler is tied to that pill's value.
                    val changedKeys = composer.f(selectedDays) or composer.d(input)
                    var onSelect = composer.Q()
                    if (changedKeys || onSelect === empty) {
                        onSelect = TrendRangeAction(input, selectedDays, 1)
                        composer.m0(onSelect)
                    }
                    val token = a0.e_2.z(u.n_2.j(tinted, false, null, null, onSelect as bf.a_2<Any?>, 15), 7f, 6f)
                    val selected = (composer.j(y0.b7_2.a) as y0.a7_2).o
                    val vertical: Long
                    // The text colour is b for the selected pill and s for the others. Here the
                    // single p(false) after the if/else closes whichever of the two groups was
                    // opened.
                    if (startedAt) {
                        composer.c0(-91857049)
                        vertical = (composer.j(y0.x0_2.a) as y0.w0).b
                    } else {
                        composer.c0(-91855730)
                        vertical = (composer.j(y0.x0_2.a) as y0.w0).s
                    }
                    composer.p(false)
                    y0.l6_2.b(drag, token, vertical, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selected, composer, 0, 0, 131064)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
                // data.value is cast to List<Any> before it goes to the chart; any other value
                // type would fail the cast at this point.
                ListeningTrendChart(data.value as List<Any>, false, composer, 0, 2)
                // Closes the outer column that was opened first, so the chart sits below the title
                // row inside the card.
                composer.p(true)
                return unit
            }

            3 -> {
                val onPlay = lambdaA as bf.a_2<Any?>
                val state = b as PlayerState
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                // The button calls onPlay. Its content is a PlayButtonContent built from the
                // current player state and wrapped by k1.k.c with the composer.
                y0.u_2.h(onPlay, null, false, null, null, k1.k.c(-1624219806, PlayButtonContent(state), composer), composer, 1572864, 62)
                return unit
            }

            4 -> {
                val viewModel = lambdaA as MainViewModel
                val onDismiss = b as bf.a_2<Any?>
                val dirty = composer as c1.t_2
                val changedFlags = changed as Int
                if (!dirty.T(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    dirty.W()
                    return unit
                }
                // Passes the view model and the dismiss callback straight through. This branch
                // adds no state of its own.
                BottomSheetInfo(viewModel, onDismiss, dirty, 8)
                return unit
            }

            5 -> {
                val showSourceDialog = lambdaA as c1.b1_2<Any?>
                val showAddDialog = b as c1.b1_2<Any?>
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                // The BookRecord handler is rebuilt when either of the two dialog holders changes,
                // or when nothing has been stored yet.
                val dirtyLoadState = composer.f(showSourceDialog) or composer.f(showAddDialog)
                var dirtyBuffer = composer.Q()
                if (dirtyLoadState || dirtyBuffer === empty) {
                    dirtyBuffer = ResetStateAction2(showSourceDialog, showAddDialog, 4)
                    composer.m0(dirtyBuffer)
                }
                y0.u_2.r(dirtyBuffer as bf.a_2<Any?>, null, false, null, null, null, ShowComponents.itemButtonContent, composer, 805_306_368, 510)
                return unit
            }

            6 -> {
                var label = lambdaA as String?
                val nearbyEnabled = b as c1.d3_2<Any?>
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                // Draws a heading icon with the radio stations string at size 16f, followed by a
                // 4f spacer.
                y0.u1_2.b(cc.x_2.a(), cc.m6_2.b(R.string.radio_stations, composer), a0.r2_2.l(r, 16f), 0L, composer, 384, 8)
                a0.e_2.g(composer, a0.r2_2.p(r, 4f))
                // When nearbyEnabled holds true, the captured label is replaced by the nearby
                // string. Otherwise the captured value is kept. If that captured value is null and
                // nearby is off, label!! throws a NullPointerException.
                if (nearbyEnabled.value as Boolean) {
                    composer.c0(-277_567_307)
                    label = cc.m6_2.b(R.string.radio_nearby, composer)
                } else {
                    composer.c0(-277565962)
                }
                composer.p(false)
                y0.l6_2.b(label!!, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662)
                return unit
            }

            7 -> {
                val month = lambdaA as YearMonth
                val formatter = b as DateTimeFormatter
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                y0.u1_2.b(dc.uf_2.a(), null, a0.r2_2.l(r, 18f), 0L, composer, 432, 8)
                a0.e_2.g(composer, a0.r2_2.p(r, 4f))
                // The month is formatted with the captured DateTimeFormatter, so the pattern and
                // locale of the label come from that formatter.
                y0.l6_2.b(month.format(formatter), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                return unit
            }

            8 -> {
                val viewModel = lambdaA as MainViewModel
                val context = b as Context
                val dirty = composer as c1.t_2
                val changedFlags = changed as Int
                if (!dirty.T(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    dirty.W()
                    return unit
                }
                // The collected downloads value is rebuilt only when the view model instance
                // changes. The same flow is reused across redraws with the same view model.
                val dirtyLoadState = dirty.f(viewModel)
                var dirtyBuffer = dirty.Q()
                if (dirtyLoadState || dirtyBuffer === empty) {
                    dirtyBuffer = qf.l_2.p(VariantCollector(viewModel.savedEpisodes, 3), uf.d_2.l)
                    dirty.m0(dirtyBuffer)
                }
                // downloadSize is handed to a new ScreenContent2 with index 10, and branch 10
                // reads it as a number of bytes inside the cache confirm dialog.
                val downloadSize = cc.u9_2.b(dirtyBuffer as kotlinx.coroutines.flow.Flow<Any?>, 0L, dirty, 48)
                ConfirmDialog(R.string.cache, k1.k.c(-36518352, ScreenContent2(10, context, downloadSize), dirty), dirty, 48)
                return unit
            }

            9 -> {
                val linkHandler = lambdaA as r2.t0_2
                val isNetworkConnected = b as c1.d3_2<Any?>
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                // Emits a full-width column centred horizontally, with a row inside it that holds
                // two link buttons. The about text comes after the row, inside the column.
                val scope1 = a0.r2_2.d(r, 1f)
                val centerHorizontally = q1.c_2.w
                val start = a0.b0_2.a(a0.k.c, centerHorizontally, composer, 0b0011_0000)
                val layer = java.lang.Long.hashCode(composer.T)
                val offset = composer.l()
                val myValue = q1.a_2.c(composer, scope1)
                val left = q2.g_2.b
                composer.f0()
                when {
                    composer.S -> composer.k(left)
                    else -> composer.p0()
                }
                val setMeasurePolicy = q2.g_2.f
                c1.u_2.L(setMeasurePolicy, composer, start)
                val setLocals = q2.g_2.e
                c1.u_2.L(setLocals, composer, offset)
                val setHash = q2.g_2.g
                c1.u_2.z(composer, layer, setHash)
                val reuseCheck = q2.g_2.h
                c1.u_2.H(composer, reuseCheck)
                val setModifier = q2.g_2.d
                c1.u_2.L(setModifier, composer, myValue)
                val heightPx = a0.l2_2.a(a0.k.a, q1.c_2.s, composer, 0)
                val delta = java.lang.Long.hashCode(composer.T)
                val icon = composer.l()
                val innerPlaceableHeightPx = q1.a_2.c(composer, r)
                composer.f0()
                when {
                    composer.S -> composer.k(left)
                    else -> composer.p0()
                }
                c1.u_2.L(setMeasurePolicy, composer, heightPx)
                c1.u_2.L(setLocals, composer, icon)
                p.e0_2.s(delta, composer, setHash, composer, reuseCheck)
                c1.u_2.L(setModifier, composer, innerPlaceableHeightPx)
                // Both handlers depend on the same two inputs, linkHandler checked with h and the
                // connectivity holder checked with f. Variant 0 is used for the first button and
                // variant 1 for the second.
                val firstBaseline = composer.h(linkHandler) or composer.f(isNetworkConnected)
                var tintColor = composer.Q()
                if (firstBaseline || tintColor === empty) {
                    tintColor = LegalLinkAction(linkHandler, isNetworkConnected, 0)
                    composer.m0(tintColor)
                }
                y0.u_2.r(tintColor as Function0<*>, null, false, null, null, null, ShowComponents.firstLinkButtonContent, composer, 805_306_368, 510)
                val alpha = composer.h(linkHandler) or composer.f(isNetworkConnected)
                var modifier = composer.Q()
                if (alpha || modifier === empty) {
                    modifier = LegalLinkAction(linkHandler, isNetworkConnected, 1)
                    composer.m0(modifier)
                }
                y0.u_2.r(modifier as Function0<*>, null, false, null, null, null, ShowComponents.secondLinkButtonContent, composer, 805_306_368, 510)
                // Closes the button row, so the about text that follows is placed inside the
                // column and below the row.
                composer.p(true)
                // The about string is formatted with the one argument shown. It is drawn with
                // style o and colour s.
                val formattedString = cc.m6_2.c(R.string.about, arrayOf<Any>("1.0.4"), composer)
                val selected = (composer.j(y0.b7_2.a) as y0.a7_2).o
                val vertical = (composer.j(y0.x0_2.a) as y0.w0).s
                y0.l6_2.b(formattedString, null, vertical, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selected, composer, 0, 0, 131066)
                composer.p(true)
                return unit
            }

            10 -> {
                val context = lambdaA as Context
                val size = b as c1.d3_2<Any?>
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                // A full-width row padded by 16f, built with arrangement a0.k.f. The download-size
                // label is placed first and the formatted size second.
                val shape = a0.e_2.y(a0.r2_2.d(r, 1f), 16f)
                val rowPolicy = a0.l2_2.a(a0.k.f, q1.c_2.s, composer, 6)
                val layer = java.lang.Long.hashCode(composer.T)
                val innerOffsetX = composer.l()
                val composeNode = q1.a_2.c(composer, shape)
                val nodeFactory = q2.g_2.b
                composer.f0()
                when {
                    composer.S -> composer.k(nodeFactory)
                    else -> composer.p0()
                }
                c1.u_2.L(q2.g_2.f, composer, rowPolicy)
                c1.u_2.L(q2.g_2.e, composer, innerOffsetX)
                c1.u_2.z(composer, layer, q2.g_2.g)
                c1.u_2.H(composer, q2.g_2.h)
                c1.u_2.L(q2.g_2.d, composer, composeNode)
                y0.l6_2.b(cc.m6_2.b(R.string.download_size, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                // size.value is taken as a Number and converted to a long byte count.
                // Formatter.formatFileSize turns it into a localized readable size for the given
                // context.
                val formattedSize = Formatter.formatFileSize(context, (size.value as Number).toLong())
                y0.l6_2.b(formattedSize, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                composer.p(true)
                return unit
            }

            11 -> {
                val isActiveDayBucket = lambdaA as String
                val showToast = b as Function1<Any?, Any?>
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                val text = cc.m6_2.b(R.string.theme_system, composer)
                // The system theme option is marked as chosen only when the captured value is
                // exactly "system".
                val badgeViewModelId = isActiveDayBucket == "system"
                // ThemeSelectAction is rebuilt only when the showToast callback changes.
                val notificationWrapper = composer.f(showToast)
                var imageUrl = composer.Q()
                if (notificationWrapper || imageUrl === empty) {
                    imageUrl = NavigateToRouteAction(showToast, 13)
                    composer.m0(imageUrl)
                }
                TitledMessage(text, badgeViewModelId, imageUrl, composer, 0)
                return unit
            }

            12 -> {
                val navigation = lambdaA as e.o_2
                val button = b as c1.d3_2<Any?>
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                    return unit
                }
                // The button is enabled only while the import session is not loading. While
                // it reads or searches, the button is disabled.
                val dirtyLoadState = !(button.value as yd.FeedState).loading
                val scope1 = a0.r2_2.d(r, 1f)
                // NavigateToRouteAction is rebuilt when h reports a change in the navigation
                // object.
                val current = composer.h(navigation)
                var rotation = composer.Q()
                if (current || rotation === empty) {
                    rotation = FilePickerLauncher(navigation, 3)
                    composer.m0(rotation)
                }
                y0.u_2.m(rotation as bf.a_2<Any?>, scope1, dirtyLoadState, null, null, null, null, ShowComponents.navigateButtonContent, composer, 805_306_416, 504)
                return unit
            }

            13 -> {
                // Chooses the snap target bound from the fling velocity and the current page offset.
                val pagerState = lambdaA as f0.x_2
                val layoutDirection = b as androidx.compose.ui.unit.LayoutDirection
                // This branch is not a composable body: the three trailing arguments arrive as the
                // fling velocity and the lower and upper snap bounds, and the branch returns the
                // chosen bound as a Float.
                val velocity = scope as Float
                val lowerBound = composer as Float
                val upperBound = changed as Float
                var forward = cc.o6_2.c(pagerState, velocity)
                // forward is inverted when l().e is not Vertical and the layout direction is not
                // Ltr, so horizontal paging in a right-to-left layout swaps which bound counts as
                // forward.
                if (pagerState.l().e != w.o1_2.Vertical && layoutDirection != androidx.compose.ui.unit.LayoutDirection.Ltr) {
                    forward = !forward
                }
                val pageSize = pagerState.l().b
                // A page size of zero gives an offset of 0, which keeps the division below from
                // producing a non-finite offset.
                val pageOffset = if (pageSize == 0) {
                    0.0f
                } else {
                    cc.o6_2.b(pagerState) / pageSize
                }
                // fraction is the part after the whole pages. For example, 2.7 gives 0.7 and -1.3
                // gives -0.3, because toInt truncates toward zero.
                val fraction = pageOffset - pageOffset.toInt()
                val density = pagerState.q
                var index = 0
                // A velocity whose absolute value reaches the converted threshold chooses by sign
                // alone: a positive velocity picks upperBound and anything else picks lowerBound.
                if (!(Math.abs(velocity) < density.v(x.k.a))) {
                    index = if (velocity > 0.0f) 1 else 2
                }
                return when (index) {
                    0 -> {
                        // For a slow fling, a fraction above 0.5 in size moves in the forward
                        // direction. For example, 0.7 picks upperBound when forward is true.
                        val toUpper = if (Math.abs(fraction) > 0.5f) {
                            forward
                        } else if (Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.q.v(f0.a0_2.a), pagerState.n() / 2.0f) / pagerState.n())) {
                            !forward
                        } else {
                            // In the remaining case, the bound whose absolute value is smaller is
                            // chosen. For example, a lower bound of -10 and an upper bound of 40
                            // give lowerBound.
                            !(Math.abs(lowerBound) < Math.abs(upperBound))
                        }
                        if (toUpper) upperBound else lowerBound
                    }
                    1 -> upperBound
                    2 -> lowerBound
                    else -> 0.0f
                }
            }

            14 -> {
                val onClick = lambdaA as bf.c_2<Any?, Any?>
                val interactionSource = b as y.j_2
                val composer = composer as c1.t_2
                composer.c0(-102_778_667)
                // The coroutine scope and the pointer holder are created only when Q() returns the
                // empty marker. They are never rebuilt, so they last as long as that stored slot.
                var fadeout = composer.Q()
                if (fadeout === empty) {
                    fadeout = c1.u_2.q(composer)
                    composer.m0(fadeout)
                }
                val coroutineScope = fadeout as kotlinx.coroutines.CoroutineScope
                var pointerHolder = composer.Q()
                if (pointerHolder === empty) {
                    pointerHolder = c1.u_2.B(null)
                    composer.m0(pointerHolder)
                }
                val item = pointerHolder as c1.b1_2<Any?>
                // loading wraps the current onClick through c1.u_2.J. This lets the handler built
                // below use the newest callback without being rebuilt when only the callback
                // changes.
                val loading = c1.u_2.J(onClick, composer)
                val approveFlow = composer.f(interactionSource)
                var effect = composer.Q()
                // The InteractionEffect is rebuilt only when the interaction source changes. It is
                // then registered for that source through c1.u_2.c.
                if (approveFlow || effect === empty) {
                    effect = HistoryTaskBlock(5, item, interactionSource)
                    composer.m0(effect)
                }
                c1.u_2.c(interactionSource, effect as Function1<Any?, Any?>, composer)
                // The pointer handler is rebuilt when the scope, the interaction source or the
                // wrapped callback changes. The resulting modifier is returned to the caller
                // instead of unit.
                val wrappedText = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(loading)
                var highlightProc = composer.Q()
                if (wrappedText || highlightProc === empty) {
                    highlightProc = j0.g1_2(coroutineScope, item, interactionSource, loading)
                    composer.m0(highlightProc)
                }
                val result = k2.j0_2.a(r, interactionSource, highlightProc as PointerInputEventHandler)
                composer.p(false)
                return result
            }

            15 -> {
                // Resolves the span style's typeface through the font cache and applies it.
                val textNode = lambdaA as Spannable
                val fontCacheHolder = b as c0.i_2
                // Like branch 13, this branch reads the trailing arguments as data: a span style
                // and the start and end positions in the Spannable.
                val spanStyle = scope as b3.g0_2
                val start = composer as Int
                val end = changed as Int
                val fontFamily = spanStyle.f
                // Missing weight, style and synthesis values fall back to the defaults shown, so a
                // span style with none of them set still resolves.
                val fontWeight = spanStyle.c ?: f3.k.l
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val cache = fontCacheHolder.k_2 as j3.c_2
                val resolved = (cache.n as f3.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A resolved value that is not f3.s_2 is wrapped together with the previous
                // cache.s entry, and that wrapper becomes the new cache.s; the typeface is read
                // from the wrapper. A value that is f3.s_2 gives its typeface directly and leaves
                // the cache unchanged.
                if (resolved !is f3.s_2) {
                    val previous = cache.s
                    val entry = a8.i_2(resolved, previous)
                    cache.s = entry
                    typeface = entry.m as Typeface
                } else {
                    typeface = resolved.j as Typeface
                }
                // The typeface span covers the text from start to end, so the span style's range
                // on the Spannable decides which text is restyled.
                textNode.setSpan(e3.b_2(1, typeface), start, end, 33)
                return unit
            }

            16 -> {
                val targetProvider = lambdaA as bf.a_2<Any?>
                val modifierFactory = b as bf.c_2<Any?, Any?>
                val composer = composer as c1.t_2
                composer.c0(759876635)
                // The derived target holder is created once from targetProvider. Later changes
                // reach the animation through the holder's value rather than by rebuilding the
                // holder.
                var transform = composer.Q()
                if (transform === empty) {
                    transform = c1.u_2.s(targetProvider)
                    composer.m0(transform)
                }
                val boundsOffset = transform as c1.d3_2<Any?>
                var animated = composer.Q()
                // The animatable starts at the holder's current value and uses the converter and
                // threshold shown. It is created only once, so later target values are reached by
                // animating toward them, not by a fresh start.
                if (animated === empty) {
                    val selected = (boundsOffset.value as w1.b_2).a
                    val initialValue = w1.b_2(selected)
                    val converter = u0.t0_2.b
                    val keyback = u0.t0_2.c
                    val threshold = w1.b_2(keyback)
                    animated = s.c_2(initialValue, converter, threshold, 8)
                    composer.m0(animated)
                }
                val animatable = animated as s.c_2<Any?, *>
                val startWidth = composer.h(animatable)
                var target = composer.Q()
                // The update task is rebuilt when the animatable changes. It is started through
                // c1.u_2.f with unit as its key, which passes one fixed key.
                if (startWidth || target === empty) {
                    target = rf.p_2(boundsOffset, animatable, null, 5)
                    composer.m0(target)
                }
                c1.u_2.f(target as bf.e_2<Any?, Any?, Any?>, composer, unit)
                val animationState = animatable.c
                val endWidth = composer.f(animationState)
                var valueProvider = composer.Q()
                if (endWidth || valueProvider === empty) {
                    valueProvider = c8.a0_2(animationState, 8)
                    composer.m0(valueProvider)
                }
                // modifierFactory receives a provider that reads the animation state, and the
                // modifier it returns is the result of this branch.
                val result = modifierFactory.b(valueProvider as bf.a_2<Any?>) as q1.r_2
                composer.p(false)
                return result
            }

            else -> {
                val onDragEnd = lambdaA as bf.c_2<Any?, Any?>
                val outContent = b as v.c_2
                val composer = composer as c1.t_2
                val i = changed as Int
                if (!composer.T(i and 1, (i and 0x11) != 16)) {
                    composer.W()
                } else {
                    // The holder is created only once. Its list is cleared on every run before
                    // onDragEnd fills it again, so entries from earlier runs do not build up as
                    // duplicates.
                    var holder = composer.Q()
                    if (holder === empty) {
                        holder = v.d_2()
                        composer.m0(holder)
                    }
                    val rule = holder as v.d_2
                    rule.a.clear()
                    onDragEnd.b(rule)
                    // After onDragEnd has filled the list, the holder draws its entries together
                    // with outContent.
                    rule.a(outContent, composer, 0)
                }
                return unit
            }
        }
    }
}
