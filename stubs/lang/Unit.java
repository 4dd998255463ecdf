// Bridge: renamed kotlin.Unit (INSTANCE and the minified a), both the real Unit.INSTANCE.
package lang;

public class Unit extends me.Unit {
}
