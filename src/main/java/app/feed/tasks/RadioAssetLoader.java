/*
 * Reads the bundled radio assets through the repository's assets field. Kind 0 returns the names
 * in the "radio" directory. Any other kind reads "radio-cells.tsv" line by line, maps each line
 * with SelectorFunction(23) and returns the collected list. The reader is closed on both success
 * and failure.
 */
package app.feed.tasks;

import app.core.d7_2;
import lambdas.SelectorFunction;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class RadioAssetLoader implements bf.a_2 {

    // 0 lists the bundled station files, anything else reads the radio cells.
    public final int kind;
    public final RadioRepository repository;

    public RadioAssetLoader(RadioRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    String[] list = this.repository.getAssets().list("radio");
                    // A null listing is treated as an empty directory, which yields an empty list.
                    if (list == null) {
                        list = new String[0];
                    }
                    ArrayList names = new ArrayList(list.length);
                    for (String name : list) {
                        cf.k.b(name);
                        // Each name passes through lf.m_2.F with ".jsonl", keeping the listing
                        // order.
                        names.add(lf.m_2.F(name, ".jsonl"));
                    }
                    return names;
                }

                default: {
                    InputStream open = this.repository.getAssets().open("radio-cells.tsv");
                    cf.k.d(open, "open(...)");
                    Closeable reader = new BufferedReader(new InputStreamReader(open, lf.a_2.a), 8192);
                    List cells;
                    try {
                        kf.m_2 lines = new kf.m_2(6, reader);
                        kf.a_2 onceLines = new kf.a_2(lines);
                        SelectorFunction mapper = new SelectorFunction(23);
                        // The whole list is collected here, before the reader is closed below, so
                        // every line is consumed while the stream is open.
                        cells = kf.l_2.f(new kf.r_2(onceLines, mapper));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            d7_2.a(reader, th);
                        }
                    }
                    reader.close();
                    return cells;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
