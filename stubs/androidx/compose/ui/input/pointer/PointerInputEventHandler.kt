// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler of Compose 1.8 and later, which the pinned 1.7.5 lacks: the same interface, handed to the real pointerInput as its block by k2.j0_2. Delete it when Compose 1.8 or later is pinned.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
