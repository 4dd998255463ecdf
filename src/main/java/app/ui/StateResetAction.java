/*
 * Updates two states from one RadioStation entry. Kind 0 clears selection and stores the entry's
 * id in visible. Any other kind puts the entry into selection and sets visible to true. It always
 * returns Unit.
 */
package app.ui;

import app.feed.tasks.RadioStation;
import app.podcast.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetAction implements Function0 {
   public final int kind;
   public final RadioStation entry;
   public final MutableState selection;
   public final MutableState visible;

   public StateResetAction(RadioStation entry, MutableState selection, MutableState visible, int kind) {
      this.kind = kind;
      this.entry = entry;
      this.selection = selection;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState visible = this.visible;
      RadioStation entry = this.entry;
      MutableState selection = this.selection;
      // Both branches write selection before visible.
      switch (kind) {
         case 0:
            selection.setValue((Object)null);
            visible.setValue(entry.id);
            break;
         default:
            int index = RadioScreenKt.DEFAULT_FLAGS;
            selection.setValue(entry);
            visible.setValue(Boolean.TRUE);
      }

      return unit;
   }
}
