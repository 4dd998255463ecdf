/*
 * The back stack a Navigator shares with its host once attached: push appends an entry, pop drops
 * the given entry and everything above it. Writers hold lock, so a read, filter and write of the
 * stack is one step; readers watch backStack, a read-only view of mutableBackStack.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
   public final Object lock = new Object();
   public final MutableStateFlow mutableBackStack = StateFlowKt.MutableStateFlow(new ArrayList<BackStackEntry>());
   public final qf.j0_2 backStack = new qf.j0_2(mutableBackStack);

   public void push(BackStackEntry entry) {
      synchronized (lock) {
         ArrayList stack = new ArrayList((List) mutableBackStack.getValue());
         stack.add(entry);
         mutableBackStack.setValue(stack);
      }
   }

   public void pop(BackStackEntry popUpTo, boolean saveState) {
      new NavHostAction(this, popUpTo, saveState).a();
   }
}
