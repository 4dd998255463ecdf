/*
 * Resolves the back dispatcher for the current composition in three tiers. It first checks a value
 * provided through localDispatcher, then the nearest view ancestor tagged as a dispatcher owner,
 * then the first dispatcher found while unwrapping the context chain. Each tier runs inside its
 * own composer group, so the composer sees a consistent group layout on every recomposition
 * whichever tier succeeds.
 */
package app.predictiveback;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.core.ViewParentHelper;
import app.platform.AndroidCompositionLocals;
import app.podcast.LocalDefault;
import app.podcast.UiComposer;
import app.tasks.TaskFunction;
import androidx.activity.OnBackPressedDispatcherOwner;

import com.neo.knots.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackDispatcherLookup {
    /**
     * This composition local is consulted first; its fallback comes from TaskFunction(9).
     */
    public static final LocalDefault localDispatcher =
            new LocalDefault(new TaskFunction(9));

    /** Provides the OnBackPressedDispatcherOwner from the composition, the view tree or the context chain. */
    public static OnBackPressedDispatcherOwner findDispatcher(UiComposer composer) {
        OnBackPressedDispatcherOwner dispatcher = (OnBackPressedDispatcherOwner) composer.consume(BackDispatcherLookup.localDispatcher);
        if (dispatcher == null) {
            composer.startGroup(1208426157);
            // Find a dispatcher owner ancestor, if one exists.
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            Intrinsics.checkNotNullParameter(view, "<this>");
            View target = view;
            while (true) {
                // Reaching the top of the tree without a tagged view leaves dispatcher null, so
                // the context search runs next.
                if (target == null) {
                    dispatcher = null;
                    break;
                }
                Object tag = target.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                dispatcher = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
                if (dispatcher != null) {
                    break;
                } else {
                    // Only a parent that is itself a View continues the climb; any other parent
                    // ends it.
                    ViewParent parent = ViewParentHelper.getParent(target);
                    target = parent instanceof View ? (View) parent : null;
                }
            }
            composer.endGroup(false);
        } else {
            // This empty group keeps the group sequence parallel to the view-search branch when
            // the local already supplied a dispatcher.
            composer.startGroup(1208423708);
            composer.endGroup(false);
        }

        if (dispatcher != null) {
            composer.startGroup(1208423789);
            composer.endGroup(false);
            return dispatcher;
        }

        // Retrieve a dispatcher from the context chain.
        composer.startGroup(1208428160);
        Context ctx = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        // Unwraps one base context at a time and stops at the first context that is not a wrapper;
        // if none of the wrappers matches, null is returned.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof OnBackPressedDispatcherOwner) {
                dispatcher = (OnBackPressedDispatcherOwner) ctx;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        composer.endGroup(false);
        return dispatcher;
    }
}
