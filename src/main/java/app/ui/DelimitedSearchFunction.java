/*
 * A two-argument function with three roles picked by kind. Kinds 0 and 1 render
 * CardKt.activityCalendar or ListeningReportKt.DailyBarChart, with delimiters as the data list.
 * Kind 2 searches a CharSequence from a start index for the earliest position where any string in
 * delimiters begins. It returns a me.h_2 pair of that position and the matched delimiter's length,
 * or null when nothing matches.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class DelimitedSearchFunction implements bf.e_2 {
    public final int kind;
    /**
     * In kind 2 this is the list of delimiter strings; in kinds 0 and 1 it is the chart data.
     */
    public final List delimiters;

    /**
     * Only the second and third arguments are kept, as kind and delimiters.
     */
    public DelimitedSearchFunction(int unusedIndex, int kind, List delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) o1;
                ((Integer) o2).getClass();
                // O is given 1, and its result is passed as the last argument; o2 is only cast.
                int key = c1.u_2.O(1);
                CardKt.activityCalendar(delimiters, composer, key);
                break;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) o1;
                ((Integer) o2).getClass();
                int key = c1.u_2.O(1);
                ListeningReportKt.DailyBarChart(delimiters, composer, key);
                break;
            }
            default: {
                // Finds the first delimiter at or after startIndex and returns (index, delimiter length).
                CharSequence sequence = (CharSequence) o1;
                int startIndex = (Integer) o2;
                cf.k.e(sequence, "$this$DelimitedRangesSequence");
                List delimiters = this.delimiters;
                int size = delimiters.size();
                me.h_2 result = null;
                me.h_2 found;
                search: {
                    // With exactly one delimiter, the search is handed to lf.m_2.y from
                    // startIndex, and a result below 0 means no match.
                    if (size == 1) {
                        String delimiter = (String) ne.m_2.S(delimiters);
                        int index = lf.m_2.y(sequence, delimiter, startIndex, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            found = new me.h_2(position, delimiter);
                        } else {
                            found = null;
                        }
                    } else {
                        // For several delimiters, a negative start is raised to 0 first. The
                        // progression is built from startIndex and sequence.length() with step 1,
                        // and the loops use its l as step and k as the last position.
                        hf.e_2 progression = new hf.g_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = progression.l;
                        int last = progression.k;
                        // String input is compared with lf.t_2.i and any other CharSequence with
                        // lf.m_2.D; the two loops are otherwise identical.
                        if (isString) {
                            // The loop runs only when the range is non-empty for the step's
                            // direction; otherwise found is null at once.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins. With delimiters "a" then "ab", the
                                    // text "abc" reports "a" at 0, length 1, even though "ab" also
                                    // matches there.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) sequence;
                                    } while (!lf.t_2.i(0, startIndex, delimiter.length(), delimiter, text, false));
                                    String match = (String) candidate;
                                    if (match != null) {
                                        Integer position = startIndex;
                                        found = new me.h_2(position, match);
                                        // break search leaves both loops with found set to this
                                        // position and delimiter.
                                        break search;
                                    }
                                    // Checked before stepping, so the last position is still
                                    // tested and startIndex never moves past it.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!lf.m_2.D(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                String match = (String) candidate;
                                if (match != null) {
                                    Integer position = startIndex;
                                    found = new me.h_2(position, match);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                // The delimiter in the pair is replaced by its length, so a match of "--" at
                // position 5 returns (5, 2).
                if (found != null) {
                    Object first = found.i;
                    Integer length = ((String) found.j).length();
                    result = new me.h_2(first, length);
                }
                // A null result means no delimiter starts at or after startIndex.
                return result;
            }
        }
        // Kinds 0 and 1 break out of the switch and return me.o_2.a here.
        return me.o_2.a;
    }

    /**
     * The single-argument form always uses kind 2, the search.
     */
    public DelimitedSearchFunction(List delimiters) {
        this.kind = 2;
        this.delimiters = delimiters;
    }
}
