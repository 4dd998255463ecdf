// Stand-in for a library-internal anchored layout that follows a sheet's offset (TaskLambda kind 7).
package app.layout

fun interface AnchorLayout {
    fun onOffset(offset: Float)
}
