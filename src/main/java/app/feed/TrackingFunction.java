/*
 * Adapts EventTracker methods to a three-argument function, with kind choosing which one. Kind 0
 * forwards a name, a property map and a number to the tracker as a submitted ComposeDrawHandler;
 * any other kind reports a podcast follow or unfollow. The tracker is the receiver passed to the
 * superclass and is read back as its bound receiver.
 */
package app.feed;

import app.analytics.EventTracker;
import app.ui.ComposeDrawHandler;

import kotlin.jvm.functions.Function3;

import util.collections.Intrinsics;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class TrackingFunction extends cf.i_2 implements Function3
{
    public final int kind;

    public TrackingFunction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, final int kind) {
        super(n, o, clazz, s, s2, n2, n3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object obj, final Object obj2) {
        final int kind = this.kind;
        final String str = "follow";
        final String s = "follow";
        switch (kind) {
            case 0: {
                final String s3 = (String)o;
                final Map map = (Map)obj;
                // Any Number is accepted and narrowed to long, so a fractional value loses its
                // fraction.
                final long longValue = ((Number)obj2).longValue();
                Intrinsics.e(s3, "p0");
                Intrinsics.e(map, "p1");
                final EventTracker eventTracker2 = (EventTracker)this.getBoundReceiver();
                eventTracker2.getClass();
                eventTracker2.submit(new ComposeDrawHandler(s3, map, longValue, 2));
                return Unit.INSTANCE;
            }
            default: {
                final String s2 = (String)o;
                final boolean booleanValue = (Boolean)obj;
                final String obj3 = (String)obj2;
                Intrinsics.e(s2, "p0");
                Intrinsics.e(obj3, "p2");
                final EventTracker eventTracker = (EventTracker)this.getBoundReceiver();
                eventTracker.getClass();
                String str2;
                if (booleanValue) {
                    str2 = str;
                }
                else {
                    str2 = "unfollow";
                }
                EventTracker.trackEvent(eventTracker, "follow_subscribe_action", ne.z_2.d(new Pair("follow_target_type", "podcast_feed"), new Pair("follow_target_id", s2), new Pair("action", str2), new Pair("surface", obj3)));
                // A follow also counts as a discovery action on the same surface, while an
                // unfollow sends only the first event. For example, (feed1, true, search) yields
                // follow_subscribe_action with action follow, then discovery_action_performed with
                // source_surface search.
                if (booleanValue) {
                    EventTracker.trackEvent(eventTracker, "discovery_action_performed", ne.z_2.d(new Pair("action_type", s), new Pair("source_surface", obj3)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
