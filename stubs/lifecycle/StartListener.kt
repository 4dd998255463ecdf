// Stand-in for a library's start callback that the app's merged class implements; only onStart is called.
package lifecycle

interface StartListener {
    fun onStart()
}
