/*
 * Declares one fetch operation that takes a qe.c_2 continuation and returns an untyped Object.
 */
package app.image;

public interface ImageFetcher {
    Object fetch(kotlin.coroutines.Continuation continuation);
}
