// Bridge: invented name of androidx.compose.ui.unit.Density as an empty lazy layout's measure result holds it.
package app.decay

interface DecayConfig : androidx.compose.ui.unit.Density
