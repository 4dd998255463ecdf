// Stand-in for the value a semantics block of DatabaseQuery's opcode 21 sets under ChartKeys.MODE (a block nothing here builds): a plain marker value.
package chart;

public final class ChartMode {
}
