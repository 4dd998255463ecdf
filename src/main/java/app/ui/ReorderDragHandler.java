/*
 * Ends a drag on the given ReorderState: kind 0 calls onDragEnd(true), any other kind calls
 * onDragEnd(false), and it always returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReorderDragHandler implements Function0 {
   public final int kind;
   public final ReorderState target;

   public ReorderDragHandler(ReorderState target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ReorderState target = this.target;
      switch (kind) {
         case 0:
            target.onDragEnd(true);
            break;
         default:
            target.onDragEnd(false);
      }

      return unit;
   }
}
