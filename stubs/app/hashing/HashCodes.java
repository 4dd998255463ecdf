// Outlined helpers of the minified build under another name: those of app.util.HashCodes.
package app.hashing;

public class HashCodes extends app.util.HashCodes {
}
