// Bridge: minified name of kotlin.Unit, its field a being the real Unit.INSTANCE.
package me;

public class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
