/*
 * The app's sequence-builder blocks under their minified (merged) name, as the sequences they
 * build. Kind 3 yields the image
 * URL candidates of a feed node for FeedUtilsKt.findImageUrl, in the order they are tried: each
 * <image> child's href attribute (itunes:image), its <url> child (RSS image) and its own text,
 * then the node's thumbnail and media content URLs. Kind 1 is a library lambda merged into the group:
 * the stylus handwriting node's gesture block (CoroutineActionHandler's kind 4).
 */
package f0

import app.podcast2.XmlNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class d_2 private constructor(
    private val images: List<*>?,
    private val node: XmlNode?,
    private val handwriting: r0.c_2?,
    private val kind: Int,
) : Sequence<String?>, suspend (AwaitPointerEventScope) -> Unit {
    constructor(images: List<*>, node: XmlNode, kind: Int) : this(images, node, null as r0.c_2?, kind)

    /** The form FeedUtilsKt builds, with the completion slot of the compiled lambda (always null there). */
    constructor(images: List<*>, node: XmlNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(images, node, null as r0.c_2?, kind)

    /** Kind 1, a library lambda of this group: one gesture of the stylus handwriting node (CoroutineActionHandler's kind 4). */
    constructor(kind: Int, handwriting: r0.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, null, handwriting, kind)

    override suspend fun invoke(p1: AwaitPointerEventScope) {
        handwriting!!.gesture(p1)
    }

    override fun iterator(): Iterator<String?> = sequence {
        for (image in images!!) {
            image as XmlNode
            yield(image.attributes["href"] as String?)
            yield(image.textOf("url"))
            yield(image.text.toString().trim())
        }
        for (child in node!!.children) {
            child as XmlNode
            if (child.name == "thumbnail" || (child.name == "content" && (child.attributes["medium"] as String?) == "image")) {
                yield(child.attributes["url"] as String?)
            }
        }
    }.iterator()
}
