// Stand-in for the analytics SDK's custom json-logic operations (kinds 0 and 1) that its property filter registers; their definitions are not in the app, so app.work.BaseEntry registers none of them.
package sd;

public final class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
