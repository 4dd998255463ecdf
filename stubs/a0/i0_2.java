// Outlined helper of the minified build under its minified name: the StringBuilder append chain of a data class's toString.
package a0;

public final class i0_2 {
    private i0_2() {
    }

    public static void w(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
