// Stand-in for foundation 1.8's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize), which 1.7.5 lacks: it holds the three sizes.
package j0

class d_2(@JvmField val min: Long, @JvmField val max: Long, @JvmField val step: Long)
