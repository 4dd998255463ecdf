// Bridge: minified name of kotlin.Result's exceptionOrNull (its JVM name is mangled), read as the library reads it.
package me;

public final class k {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
