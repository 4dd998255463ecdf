// Bridge: minified name of androidx.compose.runtime.internal.AtomicInt (internal), which on the JVM is an AtomicInteger: this is one.
package k1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) { super(value); }
}
