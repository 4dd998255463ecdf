// Outlined helpers of the minified build under another name: those of app.util.HashCodes, and mix as an int step.
package collection;

public class HashCodes extends app.util.HashCodes {
    public static int mix(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }
}
