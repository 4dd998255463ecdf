/*
 * The per-line steps of a plain-text import (ImportSourceLoader kind 0), chosen by kind: kind 6 turns
 * a line into the feed address it holds (trimmed and checked by StationParser.sanitizeUrl; null for a
 * line that holds none, which the import then drops); kind 7 is the key duplicates are told apart by,
 * the address itself.
 */
package app.ui;

import app.core.StationParser;

public final class LineFunction implements bf.c_2 {
    public final int kind;

    public LineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 6:
                return StationParser.sanitizeUrl((String) value);
            default:
                return value;
        }
    }
}
