/*
 * Turns a two-argument composable call into a call of PodcastScreensKt.BufferingIndicator,
 * forwarding the seven stored values along with the composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import lambda.ComposableLambdaWrapper;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import unit.Dimensions;

public final class SessionHeader implements Function2 {
   public final boolean expanded;
   public final Modifier label;
   public final long padding;
   public final Dimensions textStyle;
   public final ComposableLambdaWrapper count;
   public final int flags;
   public final int item;

   public SessionHeader(boolean expanded, Modifier label, long padding, Dimensions textStyle, ComposableLambdaWrapper count, int flags, int item) {
      this.expanded = expanded;
      this.label = label;
      this.padding = padding;
      this.textStyle = textStyle;
      this.count = count;
      this.flags = flags;
      this.item = item;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Sets bit 1 on the stored flags and passes them through ComposerKt.adjustFlags; the result
      // becomes the change mask for the forwarded call.
      int updatedFlags = ComposerKt.adjustFlags(this.flags | 1);
      PodcastScreensKt.BufferingIndicator(
         this.expanded, this.label, this.padding, this.textStyle, this.count, composer, updatedFlags, this.item
      );
      return Unit.INSTANCE;
   }
}
