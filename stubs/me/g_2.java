// Bridge: minified name of kotlin.NoWhenBranchMatchedException, extending the real one.
package me;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
}
