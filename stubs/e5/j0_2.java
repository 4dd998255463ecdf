// Stand-in for the ordinal helper of an enum switch (the number a kind switches on), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package e5;

public final class j0_2 {
    private j0_2() {}

    public static int a(int kind) {
        return kind;
    }
}
