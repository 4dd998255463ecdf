/*
 * Switch table over LoadState: case number (1, 2, 3) for each ordinal, in declaration order.
 */
package app.ui;

public final class LoadStateMappings {
    public static final int[] $SwitchMap$app$ui$LoadState;

    static {
        int[] map = new int[LoadState.values().length];
        map[LoadState.NEXT.ordinal()] = 1;
        map[LoadState.PLAYED.ordinal()] = 2;
        map[LoadState.HIDE.ordinal()] = 3;
        $SwitchMap$app$ui$LoadState = map;
    }
}
