/*
 * Carries RefreshWorker.doWork's working values, such as the podcast iterator, the index and the
 * preference and settings state, between calls on the same job. Calling r stores the value it
 * receives in result, sets the sign bit of state and re-enters doWork with this same object, so
 * these fields survive across the calls.
 */
package app.podcast2;

import android.content.SharedPreferences;

import com.neo.knots.KnotsApplication;
import com.neo.knots.data.RefreshWorker;

import se.c_2;

import java.util.Iterator;
import java.util.Set;

public final class RefreshWorkerContinuation extends c_2 {
    public KnotsApplication app;
    public int index;
    public Iterator iterator;
    public Podcast podcast;
    public Set podcastIds;
    public SharedPreferences prefs;
    public Object result;
    public int state;
    public LibrarySync sync;
    public Set knownIds;
    public Set feedUrls;
    public SettingsState settings;
    public final RefreshWorker worker;

    public RefreshWorkerContinuation(RefreshWorker refreshWorker, c_2 continuation) {
        super(continuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
