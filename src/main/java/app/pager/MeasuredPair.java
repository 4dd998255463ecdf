/*
 * Mutable holder for two ListSource values, first and second, both null until assigned.
 */
package app.pager;

import app.podcast.ListSource;

public final class MeasuredPair {

    public ListSource first;
    public ListSource second;
}
