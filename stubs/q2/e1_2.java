// Stand-in for compose ui's NodeCoordinator as the bring-into-view lambdas merged into app.ui.ActionRunner and app.ui.FetchAccountTask hold it (internal to the library; no member is used).
package q2;

public abstract class e1_2 {
}
