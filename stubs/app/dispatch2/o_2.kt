// Stand-in for compose ui's scroll-capture candidate (internal there): c gives the coordinates of its node, if placed.
package app.dispatch2

interface o_2 {
    fun c(): o2.w_2?
}
