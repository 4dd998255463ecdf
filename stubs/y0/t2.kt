// Stand-in for a material3 content slot held as an object (a(changed, composer) composes it).
package y0

interface t2 {
    fun a(changed: Int, composer: c1.t_2)
}
