/*
 * The StorageHolder's sign-out as a suspend call for the licensing code, which signs the account
 * out after releasing the device.
 */
package app.licensing

import app.playback2.StorageHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun StorageHolder.signOut(): Unit = suspendCoroutineUninterceptedOrReturn { signOut(it) }
