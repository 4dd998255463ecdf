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

/** The settings list's first item: the account section for the view model. */
fun footerItem(viewModel: Any?, c: Any?, changed: Any?) = AccountSection(viewModel, c, changed)
