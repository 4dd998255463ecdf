/*
 * Resumption object for AppModule.loadFeedData. The constructor keeps the repository whose method
 * is re-entered, and the public fields are mutable slots for that call. r stores the resumed
 * value, sets the sign bit of label, and calls loadFeedData with this object as its only non-null
 * argument.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import app.knots.feed.AppModule;
import app.podcast2.EpisodeItem;
import app.podcast2.SettingsState;

import com.neo.knots.KnotsApplication;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class WidgetDataContinuation extends se.c_2 {

    public KnotsApplication application;
    public List             episodes;
    public Set              ids;
    public Context          context;
    public List             results;
    public LocalDate        date;
    public cf.w_2           ref;
    public List             items;
    public WidgetModel      session;
    public SettingsState    feed;
    public String           text;
    public EpisodeItem      chart;
    public Bitmap           bitmap;
    public int              label;
    public Object           result;
    /**
     * This is the only final field. r calls through it, so a null repository would throw
     * NullPointerException there.
     */
    public final AppModule  repository;

    /**
     * Unlike WidgetLoadContinuation, this constructor takes an se.c_2 rather than a qe.c_2 as
     * completion.
     */
    public WidgetDataContinuation(final AppModule repository1, final se.c_2 completion) {
        super(completion);
        this.repository = repository1;
    }

    @Override
    public final Object r(final Object $result) {
        result = $result;
        // sign bit marks that the call is resumed through this continuation
        label |= 0x80000000;
        return repository.loadFeedData(null, null, null, this);
    }
}
