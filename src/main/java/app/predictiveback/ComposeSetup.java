/*
 * Puts a Compose content lambda into an activity's window. When the first child of the content
 * root is already a ComposeView, only that view's content is replaced. Otherwise a new view is
 * created, the decor view's owner tags are set to the activity where they are missing, and the
 * view becomes the content view.
 */
package app.predictiveback;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.t0_2;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.compose.ui.platform.ComposeView;
import app.runtime.ComposableLambdaWrapper;
import app.ui.dispatch.HostActivity;

import com.neo.knots.R;

/**
 * Sets Compose content on an activity, reusing an existing {@link ComposeView} when there is one.
 */
public abstract class ComposeSetup {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(HostActivity activity, ComposableLambdaWrapper content) {
        View decorView = activity.getWindow().getDecorView();
        View androidContent = decorView.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) androidContent;
        // getChildAt returns null when the content root is empty; null fails the instanceof test
        // and leads to a new view.
        View child = root.getChildAt(0);

        ComposeView composeView;
        if (!(child instanceof ComposeView)) {
            composeView = null;
        } else {
            composeView = (ComposeView) child;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) content);
            return;
        }

        ComposeView view = new ComposeView(activity);
        view.setParentCompositionContext(null);
        view.setContent((kotlin.jvm.functions.Function2) content);

        // Each owner is set on the decor view only when none is found, so owners already installed
        // stay in place. This runs before setContentView attaches the new view.
        decorView = activity.getWindow().getDecorView();
        if (t0_2.d(decorView) == null) {
            t0_2.i(decorView, activity);
        }
        if (t0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }

        activity.setContentView(view, defaultLayoutParams);
    }
}
