/*
 * Target an animation draws into: holds the progress of the current frame.
 */
package render

class RenderTarget {
    var progress: Float = 0f
}
