// Outlined helpers of the minified build under another name: those of app.util.HashCodes.
package misc;

public class HashCodes extends app.util.HashCodes {
}
