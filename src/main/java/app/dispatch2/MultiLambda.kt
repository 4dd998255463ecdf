@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.dispatch2

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.core.ContextResolver
import com.neo.knots.KnotsApplication
import com.neo.knots.MainActivity
import app.ui.AppTheme
import org.json.JSONObject
import app.coroutines.ViewModelTasks
import app.tasks2.ViewModelEffects
import sd.EventSink
import app.feed.MainEffects
import app.feed.MainScreenContent
import app.feed.MainViewModel
import app.feed.StartupContent
import app.podcast2.SettingsState
import androidx.compose.material3.SheetValue
import kotlin.math.max
import kotlin.math.min

/** Several two-argument lambdas in one class; [kind] picks the body, [captured] is its captured value. */
class MultiLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Any? {

    constructor(captured: y0.t2, flags: Int) : this(5, captured)

    /**
     * Dispatches on kind, so each value of kind expects its own types for captured, p1 and p2. A
     * mismatched cast throws ClassCastException. Kinds 0 to 5 have fixed bodies, and every other
     * kind falls to the final branch that builds sheet anchors.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val state = captured as w0
                val menu = p1 as l0.a_2
                val context = p2 as Context
                // d() may return null. In that case both the first and second selection arguments
                // passed to v_2.a are null, rather than only one of them.
                val selection = state.d()
                // The last argument wraps the same state and context in a new MultiLambda with
                // kind 3, so the body that kind selects runs later through v_2.a.
                v_2.a(
                    menu, context, false,
                    if (selection != null) selection.first as b3.g_2 else null,
                    if (selection != null) selection.second as b3.n0_2 else null,
                    state.w, m_2(3, state, context)
                )
                return Unit
            }
            // Returns an Int ordering two items by screen position: negative when first comes
            // before second, zero when level, positive otherwise.
            1 -> {
                val container = captured as o2.w_2
                val first = p1 as o_2
                val second = p2 as o_2
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                var secondTopLeft = 0L
                val firstTopLeft: Long
                val firstBottomRight: Long
                // When an item has no coordinates, both of its packed corners stay 0. That gives
                // it zero width and height, so its overlap with any item is 0.
                if (firstCoordinates != null) {
                    firstTopLeft = container.U(firstCoordinates, 0L)
                    // The right edge is the float in the high half of firstTopLeft plus the
                    // integer in the high half of L(). For example, a top-left of (10.0, 20.0)
                    // with L() holding (100, 50) gives a right edge of 110.0 and a bottom edge of
                    // 70.0.
                    val right = Float.fromBits((firstTopLeft shr 32).toInt()) + (firstCoordinates.L() shr 32).toInt()
                    val bottom = Float.fromBits((firstTopLeft and 0xffffffffL).toInt()) +
                        (firstCoordinates.L() and 0xffffffffL).toInt()
                    val packedRight = right.toRawBits().toLong()
                    // The bottom bits are masked to 32 before the right bits are shifted in. A
                    // negative float's raw bits sign-extend when converted to Long and would
                    // otherwise fill the high half.
                    firstBottomRight = (bottom.toRawBits().toLong() and 0xffffffffL) or (packedRight shl 32)
                } else {
                    firstBottomRight = 0L
                    firstTopLeft = 0L
                }
                val secondBottomRight: Long
                if (secondCoordinates != null) {
                    // The second item uses the same packing as the first. Its top-left is declared
                    // up front as 0L, so only the bottom-right needs resetting when the
                    // coordinates are null.
                    secondTopLeft = container.U(secondCoordinates, 0L)
                    val right = Float.fromBits((secondTopLeft shr 32).toInt()) + (secondCoordinates.L() shr 32).toInt()
                    val bottom = Float.fromBits((secondTopLeft and 0xffffffffL).toInt()) +
                        (secondCoordinates.L() and 0xffffffffL).toInt()
                    val packedRight = right.toRawBits().toLong()
                    secondBottomRight = (bottom.toRawBits().toLong() and 0xffffffffL) or (packedRight shl 32)
                } else {
                    secondBottomRight = 0L
                }
                // Packed positions: x in the high 32 bits, y in the low 32 bits.
                val firstBottom = Float.fromBits((firstBottomRight and 0xffffffffL).toInt())
                val firstTop = Float.fromBits((firstTopLeft and 0xffffffffL).toInt())
                val firstHeight = firstBottom - firstTop
                val firstRight = Float.fromBits((firstBottomRight shr 32).toInt())
                val firstLeft = Float.fromBits((firstTopLeft shr 32).toInt())
                val firstWidth = firstRight - firstLeft
                val secondBottom = Float.fromBits((secondBottomRight and 0xffffffffL).toInt())
                val secondTop = Float.fromBits((secondTopLeft and 0xffffffffL).toInt())
                val secondHeight = secondBottom - secondTop
                val secondRight = Float.fromBits((secondBottomRight shr 32).toInt())
                val secondLeft = Float.fromBits((secondTopLeft shr 32).toInt())
                val secondWidth = secondRight - secondLeft
                // An overlap is clamped at 0, so items that are apart on an axis never produce a
                // negative overlap.
                val verticalOverlap = max(0.0f, min(firstBottom, secondBottom) - max(firstTop, secondTop))
                val horizontalOverlap = max(0.0f, min(firstRight, secondRight) - max(firstLeft, secondLeft))
                // Items sharing a row are ordered left to right, all others top to bottom.
                return if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) &&
                    horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f
                ) {
                    compareValues(firstLeft, secondLeft)
                } else {
                    // When the items overlap too little vertically or too much horizontally, only
                    // the top edges decide the order. Left edges are then ignored even when the
                    // tops are equal.
                    compareValues(firstTop, secondTop)
                }
            }
            2 -> {
                val activity = captured as MainActivity
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                // When T returns false, none of the content below is built and the else branch
                // calls W instead.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val application = activity.application as KnotsApplication
                    // While the value collected from darkThemeFlow is false, only the loading
                    // startup content is shown, styled with the theme from the queue store's
                    // settings.
                    if (!(cc.u9_2.c(application.darkThemeFlow, composer).value as Boolean)) {
                        composer.c0(955603633)
                        AppTheme.applyTheme(
                            (cc.u9_2.c(application.getQueueStore().settingsFlow, composer).value as SettingsState).theme,
                            StartupContent.loading, composer, 48
                        )
                        composer.p(false)
                    } else {
                        composer.c0(953380530)
                        composer.p(false)
                        // Without an owner this throws IllegalStateException, so the main screen
                        // cannot be built outside a provided owner.
                        val owner = k5.a_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        // The owner's default creation extras are used only when it implements
                        // HasDefaultViewModelProviderFactory; otherwise j5.a_2.b is passed.
                        val extras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            j5.a_2.b
                        }
                        val viewModel = dc.w0.a(MainViewModel::class, owner, null, extras, composer) as MainViewModel
                        val empty = c1.o_2.a

                        // The four blocks below share one shape. Each reads a string state from
                        // the activity and passes it to c1.u_2.f together with an effect object.
                        val clipboardText = activity.sharedTextState.value as String?
                        val clipboardChanged = composer.h(activity) or composer.h(viewModel)
                        var clipboardEffect = composer.Q()
                        // A new effect is built and handed to m0 only when h reports a change or
                        // when Q returned the same object as empty. Otherwise the object from Q is
                        // reused.
                        if (clipboardChanged || clipboardEffect === empty) {
                            clipboardEffect = MainEffects(activity, viewModel, null, 0)
                            composer.m0(clipboardEffect)
                        }
                        c1.u_2.f(clipboardEffect as Function2<*, *, *>, composer, clipboardText)

                        val searchQuery = activity.searchQueryState.value as String?
                        val searchChanged = composer.h(activity) or composer.h(viewModel)
                        var searchEffect = composer.Q()
                        if (searchChanged || searchEffect === empty) {
                            searchEffect = ViewModelEffects(activity, viewModel, null, 6)
                            composer.m0(searchEffect)
                        }
                        c1.u_2.f(searchEffect as Function2<*, *, *>, composer, searchQuery)

                        val reportMonth = activity.reportMonthState.value as String?
                        val reportChanged = composer.h(activity) or composer.h(viewModel)
                        var reportEffect = composer.Q()
                        if (reportChanged || reportEffect === empty) {
                            reportEffect = ViewModelTasks(activity, viewModel, null, 17)
                            composer.m0(reportEffect)
                        }
                        c1.u_2.f(reportEffect as Function2<*, *, *>, composer, reportMonth)

                        val widgetRoute = activity.widgetRouteState.value as String?
                        val routeChanged = composer.h(activity) or composer.h(viewModel)
                        var routeEffect = composer.Q()
                        if (routeChanged || routeEffect === empty) {
                            routeEffect = MainEffects(activity, viewModel, null, 1)
                            composer.m0(routeEffect)
                        }
                        c1.u_2.f(routeEffect as Function2<*, *, *>, composer, widgetRoute)

                        // The settings value is read twice below: once to compare the language,
                        // and again to rebuild the localized context.
                        val settings = cc.u9_2.c(viewModel.settings, composer)
                        val localContext = r2.m0_2.b
                        val context = composer.j(localContext) as Context
                        val localConfiguration = r2.m0_2.a
                        val configuration = composer.j(localConfiguration) as Configuration
                        val language = (settings.value as SettingsState).language
                        // All three f calls run on every pass because or does not short-circuit.
                        // The localized context is rebuilt when the context, the language or the
                        // configuration changes.
                        val contextChanged = composer.f(context)
                        val languageChanged = composer.f(language) or contextChanged
                        val configurationChanged = composer.f(configuration) or languageChanged
                        var localizedContext = composer.Q()
                        if (configurationChanged || localizedContext === empty) {
                            // The localized context is built from the same language value that was
                            // just compared, so the stored context matches the compared inputs.
                            localizedContext = ContextResolver.localize(context, (settings.value as SettingsState).language)
                            composer.m0(localizedContext)
                        }
                        val localized = localizedContext as Context
                        val localizedChanged = composer.h(viewModel) or composer.h(localized)
                        var localizedEffect = composer.Q()
                        if (localizedChanged || localizedEffect === empty) {
                            localizedEffect = ViewModelEffects(viewModel, localized, null, 7)
                            composer.m0(localizedEffect)
                        }
                        // This effect is keyed on both viewModel and the localized context, so a
                        // new localized context leads to a new effect object.
                        c1.u_2.g(viewModel, localized, localizedEffect as Function2<*, *, *>, composer)

                        // Provide the localized context, its resources and configuration to the content.
                        val providedValues = arrayOfNulls<c1.w1_2>(3)
                        // All three provided values come from the localized context, so the
                        // content sees its resources and configuration rather than the outer ones.
                        providedValues[0] = localContext.a(localized)
                        val localResources = r2.m0_2.c
                        val resources = localized.resources
                        providedValues[1] = localResources.a(resources)
                        val localizedConfiguration = localized.resources.configuration
                        providedValues[2] = localConfiguration.a(localizedConfiguration)
                        // MainScreenContent receives the settings state itself rather than its
                        // current value, so it can read later changes.
                        c1.u_2.b(
                            providedValues,
                            k1.k.c(-1776235152, MainScreenContent(settings as c1.b1_2<*>, viewModel, activity, application), composer),
                            composer, 56
                        )
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                val sink = captured as EventSink
                val event = p1 as String
                val data = p2 as JSONObject
                // The event name and its JSON payload go to the sink unchanged, and the result is
                // always Unit.
                sink.dispatch(event, data)
                return Unit
            }
            4 -> {
                val node = captured as w.j2_2
                val first = p1 as Float
                val second = p2 as Float
                // The two floats are wrapped with the node into a w.i2_2 passed to nf.a0_2.w, and
                // this body always returns true.
                nf.a0_2.w(node.D0(), null, null, w.i2_2(node, first, second, null), 3)
                return true
            }
            5 -> {
                val content = captured as y0.t2
                val composer = p1 as c1.t_2
                // Runs the captured content with c1.u_2.O(1) and the given composer, returning
                // Unit.
                content.a(c1.u_2.O(1), composer)
                return Unit
            }
            else -> {
                val sheetState = captured as y0.l5_2
                val sheetSize = p1 as n3.l_2
                // fullHeight is derived from the int in p2, and the sheet's own height is the low
                // 32 bits of sheetSize.a.
                val fullHeight = n3.a_2.g((p2 as n3.a_2).a).toFloat()
                val anchors: MutableMap<SheetValue, Float> = LinkedHashMap()
                var target = SheetValue.Hidden
                // Hidden is always anchored at the full height. Because the map is a
                // LinkedHashMap, the anchors keep the order Hidden, PartiallyExpanded, Expanded.
                anchors[target] = fullHeight
                // A half-height anchor is added only when the sheet is taller than half the height
                // and sheetState.a is false. For example, with fullHeight 1000 and a sheet height
                // of 700, Hidden sits at 1000, PartiallyExpanded at 500 and Expanded at 300.
                if ((sheetSize.a and 0xffffffffL).toInt() > fullHeight / 2 && !sheetState.a) {
                    anchors[SheetValue.PartiallyExpanded] = fullHeight / 2.0f
                }
                val sheetHeight = (0xffffffffL and sheetSize.a).toInt()
                if (sheetHeight != 0) {
                    // A sheet taller than the full height is clamped to offset 0. For example, a
                    // height of 1200 in 1000 gives 0.
                    anchors[SheetValue.Expanded] = max(0.0f, fullHeight - sheetHeight)
                }
                val draggableAnchors = z0.f0_2(anchors)
                // The target starts as Hidden. Ordinal 0 keeps Hidden, and ordinal 1 moves to
                // Expanded only when that anchor exists.
                val ordinal = (sheetState.d.h.value as SheetValue).ordinal
                if (ordinal != 0) {
                    var candidate: SheetValue
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 throws instead of choosing a target.
                            throw NoWhenBranchMatchedException()
                        }
                        // Ordinal 2 prefers PartiallyExpanded, then Expanded, and keeps Hidden
                        // when neither anchor was added.
                        candidate = SheetValue.PartiallyExpanded
                        if (!anchors.containsKey(candidate)) {
                            candidate = SheetValue.Expanded
                            if (anchors.containsKey(candidate)) {
                                target = candidate
                            }
                        } else {
                            target = candidate
                        }
                    } else {
                        candidate = SheetValue.Expanded
                        if (anchors.containsKey(candidate)) {
                            target = candidate
                        }
                    }
                }
                // The pair holds the anchors wrapped by z0.f0_2 together with the chosen target,
                // which is always a key of those anchors.
                return Pair(draggableAnchors, target)
            }
        }
    }
}
