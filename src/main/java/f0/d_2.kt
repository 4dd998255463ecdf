/*
 * The app's sequence-builder blocks under their minified (merged) name, as the sequences they
 * build. Kind 3 yields the image
 * URL candidates of a feed node for FeedUtilsKt.findImageUrl, in the order they are tried: each
 * <image> child's href attribute (itunes:image), its <url> child (RSS image) and its own text,
 * then the node's thumbnail and media content URLs.
 */
package f0

import app.podcast2.XmlNode
import kotlin.coroutines.Continuation

class d_2(
    private val images: List<*>,
    private val node: XmlNode,
    private val kind: Int,
) : Sequence<String?> {
    /** The form FeedUtilsKt builds, with the completion slot of the compiled lambda (always null there). */
    constructor(images: List<*>, node: XmlNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(images, node, kind)

    override fun iterator(): Iterator<String?> = sequence {
        for (image in images) {
            image as XmlNode
            yield(image.attributes["href"] as String?)
            yield(image.textOf("url"))
            yield(image.text.toString().trim())
        }
        for (child in node.children) {
            child as XmlNode
            if (child.name == "thumbnail" || (child.name == "content" && (child.attributes["medium"] as String?) == "image")) {
                yield(child.attributes["url"] as String?)
            }
        }
    }.iterator()
}
