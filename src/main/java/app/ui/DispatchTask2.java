/*
 * Runs one of several deferred actions chosen by `kind`, using two untyped arguments. The actions
 * are: hand a radio station or entry model to a callback, set a state to a station, launch a
 * library coroutine for an id, or drive a frame reader until it ends. Every branch but the reader
 * loop finishes at once and returns the unit value.
 */
package app.ui;

import java.io.IOException;

import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;
import app.feed.tasks.RadioStation;
import app.widget.EntryModel;

public final class DispatchTask2 implements bf.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((bf.c_2) this.first).b((RadioStation) this.second);
                return me.o_2.a;
            }
            case 1: {
                c1.b1_2 stationState = (c1.b1_2) this.first;
                RadioStation station = (RadioStation) this.second;
                int flags = RadioScreenKt.DEFAULT_FLAGS;
                stationState.setValue(station);
                return me.o_2.a;
            }
            case 2: {
                MainViewModel viewModel = (MainViewModel) this.first;
                String id = (String) this.second;
                viewModel.getClass();
                viewModel.launch(new LibraryActionCoroutine(0, id, null, viewModel));
                return me.o_2.a;
            }
            case 3: {
                ((bf.c_2) this.first).b((EntryModel) this.second);
                return me.o_2.a;
            }
            // Any kind other than 0–3 treats `first` as a reader and `second` as a listener, and
            // passes this task as the handler to each `b` call.
            default: {
                eg.s_2 reader = (eg.s_2) this.first;
                eg.o_2 listener = (eg.o_2) this.second;
                try {
                    // The first read, flagged true, must succeed, or an IOException is thrown.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the reader reports the end of the stream.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException ioe) {
                    // An IOException is reported to the listener with the error and closes the
                    // reader, then returns normally. Any other throwable is reported with no
                    // error, closes the reader and is rethrown.
                    listener.b(2, 2, ioe);
                    yf.b_2.d(reader);
                    return me.o_2.a;
                } catch (Throwable error) {
                    listener.b(3, 3, null);
                    yf.b_2.d(reader);
                    throw error;
                }
                // Normal end of stream: report completion and close the reader.
                listener.b(1, 9, null);
                yf.b_2.d(reader);
                return me.o_2.a;
            }
        }
    }

    /**
     * The arguments come in swapped order, second before first; the boolean only selects this
     * overload.
     */
    public DispatchTask2(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
