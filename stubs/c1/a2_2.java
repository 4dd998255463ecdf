// Stand-in for compose runtime's Recomposer.State (the same values in the same order) (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package c1;

public enum a2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
