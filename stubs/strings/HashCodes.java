// Outlined helpers of the minified build under another name: those of app.util.HashCodes.
package strings;

public class HashCodes extends app.util.HashCodes {
}
