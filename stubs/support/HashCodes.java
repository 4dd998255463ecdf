// Outlined helpers of the minified build under another name: those of app.util.HashCodes.
package support;

public class HashCodes extends app.util.HashCodes {
}
