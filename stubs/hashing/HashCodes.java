// Outlined helpers of the minified build under another name: those of app.util.HashCodes, and combine as an int step.
package hashing;

public class HashCodes extends app.util.HashCodes {
    public static int combine(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }
}
