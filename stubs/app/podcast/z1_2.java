// Stand-in for the compose ui-text internal that a typeface-state check of app.navigation.NavHostAction kind 1 runs (private to the library; no app path builds that kind).
package app.podcast;

public abstract class z1_2 {
    public abstract void a();
}
