// Bridge: minified name of androidx.compose.ui.SessionMutex.Session (package-private in the library, so rebuilt here the same): a session's job and its value.
package q1

import kotlinx.coroutines.Job

class t_2(@JvmField val a: Job, @JvmField val b: Any?)
