// Stand-in for foundation's UndoManager (internal in the library; the same as j0.UndoHistory) with the flag app.predictiveback.PredictiveBackCallable kind 6 sets: invalidated is forceNextSnapshot, the next change being recorded as its own undo step.
package app.textfield;

public abstract class InvalidateState extends j0.UndoHistory {
    public boolean invalidated;
}
