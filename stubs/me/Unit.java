// Bridge: renamed kotlin.Unit (INSTANCE and the minified a), both the real Unit.INSTANCE.
package me;

public class Unit extends o_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
