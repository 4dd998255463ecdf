/*
 * The update results that carry a release, Available and Ready.
 */
package app.podcast2;

public interface RegisteredType extends UpdateResult {
}
