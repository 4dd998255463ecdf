// Bridge: minified name of androidx.compose.foundation.MutatePriority, the real enum.
package u

typealias f1_2 = androidx.compose.foundation.MutatePriority
