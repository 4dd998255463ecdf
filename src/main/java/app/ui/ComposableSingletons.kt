@file:JvmName("ComposableSingletons")

package app.ui

import androidx.compose.material3.Text
import com.neo.knots.R

/** The label of the station list's retry button. */
@JvmField
val retryLabel = slot(0) { Text(str(R.string.try_again)) }

/** The label of the station list header's region button. */
@JvmField
val actionLabel = slot(0) { Text(str(R.string.search_region)) }

/** The header row's action button for a user without Pro: the Pro offer's star. */
@JvmField
val headerActionIcon = slot(0) { ProStarIcon() }
