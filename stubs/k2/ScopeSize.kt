// Bridge helper for k2.n0_2: a PointerInputScope's size (androidx.compose.ui.input.pointer), packed as IntSize packs it (width high, height low), for Java callers.
@file:JvmName("ScopeSize")

package k2

fun packedSize(scope: androidx.compose.ui.input.pointer.PointerInputScope): Long =
    (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
