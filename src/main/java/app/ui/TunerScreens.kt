@file:JvmName("TunerScreensKt")

package app.ui

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

fun FrequencyRuler(p0: Any? /* tunerTitle */, p1: Any? /* tunerIcon */, p2: Any? /* floatValue */, p3: Any? /* scale */, p4: Any? /* monthLabel */, p5: Any? /* valueLabel */, p6: Any? /* labelFormatter */, p7: Any? /* rulerModifier */, p8: Any? /* null */, p9: Any? /* null */, p10: Any? /* false */, p11: Any? /* true */, p12: Any? /* marks */, p13: Any? /* null */, p14: Any? /* null */, p15: Any? /* (bf.c_2) tuneAction */, c: Any?, f17: Any? /* 12582912 */, f18: Any? /* 48 */, f19: Any? /* 26368 */) = compose(c) { Shown(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15) }

fun PlayerControls_(p0: Any? /* uiState */, p1: Any? /* a0.e_2.C(companion, 0.0F, 16, 0.0F, 0.0F, 13) */, c: Any?, f3: Any? /* 48 */) = compose(c) { Shown(p0, p1) }

fun StationHeader(p0: Any? /* headerImage */, p1: Any? /* headerSubtitle */, p2: Any? /* headerActive */, p3: Any? /* uiState */, p4: Any? /* headerModifier.g(new a0.d1_2(headerAlignment)) */, c: Any?, f6: Any? /* 0 */) = compose(c) { Shown(p0, p1, p2, p3, p4) }

fun TunerPanel(p0: Any? /* this.viewModel */, p1: Any? /* onNavigate */, p2: Any? /* onReset */, p3: Any? /* onRadio */, p4: Any? /* onDates */, p5: Any? /* onNav1 */, p6: Any? /* onNav2 */, p7: Any? /* panelModifier */, c: Any?, f9: Any? /* 12582920 */) = compose(c) { Shown(p0, p1, p2, p3, p4, p5, p6, p7) }
