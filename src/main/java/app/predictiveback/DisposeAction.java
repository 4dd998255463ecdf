/*
 * Runs one cleanup step per kind on a single target object. Each kind casts the target to a fixed
 * type, so kind and target must be built as a matching pair. Most steps clear a reference or flag,
 * close or stop a controller, or dismiss a window and dispose its composition. Kind 0 is the
 * disposal returned by CompositeLambda kind 0 and depends on the launcher stored there.
 */
package app.predictiveback;

import android.view.ActionMode;

import androidx.lifecycle.t0_2;

import app.binding.RefHolder;
import app.core.ScopeHandle;
import kotlinx.coroutines.Job;
import app.dialogs.DialogWrapper;
import app.dialogs.PopupLayout;
import app.launch.Launcher;
import app.menu.MenuModel;
import app.platform.ViewAdapter;
import app.playback.AnchorOwner;
import app.playback.Releasable;
import app.playback.Slot;
import app.podcast.Action;
import app.podcast.Anchor;
import app.sheets.SheetDialog;
import app.sheets.SheetState;
import app.ui.dispatch.CallbackDispatcher;
import app.web.WebHandle;
import app.web.WebHost;
import app.widgets.DropdownState;
import app.widgets.OverlayController;

/**
 * Disposal actions; the kind field selects which target is released.
 */
public final class DisposeAction implements Action {
    /**
     * Fixed at construction. Every value of 14 or more falls to the SheetState branch.
     */
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: { // IntTag
                Launcher launcher = ((IntTag) this.target).launcher;
                // Throws if it runs before the launcher was assigned, so registration must come
                // before disposal.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                return;
            }
            case 1: // Session
                ((Session) this.target).close();
                return;
            case 2: // Slot
                ((Slot) this.target).pending = null;
                return;
            case 3: { // AnchorOwner
                AnchorOwner owner = (AnchorOwner) this.target;
                Anchor anchor = owner.anchor;
                // The anchor is marked inactive before it is detached, so any other holder of it
                // sees the change.
                if (anchor != null) {
                    anchor.active = false;
                }
                owner.anchor = null;
                return;
            }
            case 4: // Releasable
                ((Releasable) this.target).released = true;
                return;
            case 5: { // RefHolder
                RefHolder holder = (RefHolder) this.target;
                // A null holder is skipped; otherwise its value is released.
                if (holder != null) {
                    ((ScopeHandle) holder.value).release();
                }
                return;
            }
            case 6: // OverlayController
                ((OverlayController) this.target).release();
                return;
            case 7: { // ToolbarController
                ToolbarController controller = (ToolbarController) this.target;
                MenuModel menu = controller.menu;
                // The dismiss callback fires before the menu is cleared. The action mode is then
                // finished and dropped, so a repeat run finds no action mode to finish.
                CallbackDispatcher onDismiss = menu.onDismiss;
                if (onDismiss != null) {
                    onDismiss.dispatch();
                }
                menu.clear();
                ActionMode actionMode = controller.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                controller.actionMode = null;
                return;
            }
            case 8: { // WebHost
                // The handle is read from state at disposal time, and nothing is closed if none
                // was set.
                WebHandle webviewHandle = (WebHandle) ((WebHost) this.target).handle.getValue();
                if (webviewHandle != null) {
                    webviewHandle.close();
                }
                return;
            }
            case 9: // ViewAdapter
                ((ViewAdapter) this.target).controller.stop();
                return;
            case 10: { // DialogWrapper
                DialogWrapper dialog = (DialogWrapper) this.target;
                // The dialog is dismissed first, then its composition is disposed.
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            case 11: { // PopupLayout
                PopupLayout popup = (PopupLayout) this.target;
                // Disposes the composition, passes null to t0_2.i for the popup, then removes the
                // view at once through removeViewImmediate.
                popup.disposeComposition();
                t0_2.i(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 12: { // DropdownState
                DropdownState state = (DropdownState) this.target;
                state.reset();
                // The dropdown is hidden after it is reset.
                state.visible.setValue(Boolean.FALSE);
                return;
            }
            case 13: { // SheetDialog
                SheetDialog dialog = (SheetDialog) this.target;
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            default: { // SheetState
                // Cancels the sheet's job only when one exists.
                Job job = ((SheetState) this.target).job;
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
        }
    }
}
