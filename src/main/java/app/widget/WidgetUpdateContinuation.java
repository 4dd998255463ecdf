/*
 * Resumes MediaComponentFactory.loadWidgetData after a suspension. invokeSuspend stores the
 * incoming result in tmpResult, sets the sign bit of resumeLabel, then calls loadWidgetData again
 * with null arguments and this object as its continuation. The other public fields are state kept
 * on this object for that call.
 */
package app.widget;

import android.content.Context;

import app.factory.MediaComponentFactory;
import app.podcast2.EpisodeItem;
import app.podcast2.LibraryDao;

import com.neo.knots.KnotsApplication;

import java.util.List;
import java.util.Set;

import se.SuspendStep;

public final class WidgetUpdateContinuation extends SuspendStep {
    public Context context;
    public LibraryDao collector;
    public KnotsApplication application;
    public WidgetPlayback settings;
    public EpisodeItem config;
    public List items;
    public WidgetModel session;
    public Set widgetIds;
    public Object current;
    public Object tmpResult;
    public final MediaComponentFactory this$0;
    public int resumeLabel;

    public WidgetUpdateContinuation(MediaComponentFactory mediaComponentFactory, SuspendStep completion) {
        super(completion);
        this.this$0 = mediaComponentFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tmpResult = obj;
        // Sign bit marks the call as a resumption
        this.resumeLabel |= 0x80000000;
        return this.this$0.loadWidgetData(null, null, null, this);
    }
}
