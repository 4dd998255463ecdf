/*
 * Draws the inside of a radio-style text button: a 16-size radio icon, a 9-padding spacer, the
 * label text and sometimes a 12-size lock icon after a 6-padding spacer. The radio icon is checked
 * when checkedState's Boolean equals this option's selected flag. The checked vector is built on
 * first use and kept in RadioIcons.cachedRadioChecked, so later compositions reuse it. The
 * unchecked and lock icons come from their own holders.
 */
package app.ui;

import app.core.LockIcons;
import app.core.RadioIcons;
import app.core.StringResources;
import app.core.UncheckedRadioIcon;
import app.lambdas.DrawHelper;
import app.lambdas.RowScope;
import app.lambdas.SizeModifiers;
import app.licensing.LicenseStatus;
import app.podcast.Composer;
import app.podcast.MutableState;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidColorBrush;
import java.util.ArrayList;
import kotlin.Unit;
import paths.PathBuilders;
import ui.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import vector.ArcToNode;
import vector.HorizontalLineToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.PathBuilder;
import vector.VectorDefaults;
import widgets.AppButton;
import widgets.IconButton;

public final class RadioButtonContent implements Function3 {
   /**
    * The Boolean value this option stands for; it is compared with checkedState and also decides
    * whether the lock may show.
    */
   public final boolean selected;
   public final int labelResId;
   public final MutableState checkedState;
   public final MutableState enabledState;

   public RadioButtonContent(boolean selected, int labelResId, MutableState checkedState, MutableState enabledState) {
      this.selected = selected;
      this.labelResId = labelResId;
      this.checkedState = checkedState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object column, Object composer, Object changed) {
      RowScope $this$TextButton = (RowScope)column;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)changed;
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The body runs only when the composer asks for it from the change flags; otherwise
      // skipToGroupEnd keeps what was drawn before.
      if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         // Example: an option with selected=false shows the checked icon while checkedState holds
         // false, and the unchecked icon once it holds true.
         boolean isSelected = (Boolean)this.checkedState.getValue() == this.selected;
         ImageVector icon$iv;
         if (isSelected) {
            icon$iv = RadioIcons.cachedRadioChecked;
            // Because of the null check the path building below runs once; every later call takes
            // the cached vector.
            if (icon$iv == null) {
               // Builds the checked radio icon once and caches it
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               long color;
               // The same default color is kept in color so the outer ring and the inner dot share
               // one fill.
               SolidColorBrush outerFill = new SolidColorBrush(color = Colors.defaultColor);
               // First path: a circle of radius 10 around (12,12), starting at its top point,
               // followed by a second subpath that traces a radius-8 circle from (12,20).
               PathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.close();
               path.moveTo(12.0F, 20.0F);
               path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
               path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
               path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
               path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, outerFill, null, 1.0F, 0, 2, 14336);
               SolidColorBrush innerFill = new SolidColorBrush(color);
               // Second path: from the centre, two radius-5 arcs spanning 10 units one way and
               // then back trace the dot in the middle.
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new MoveToNode(12.0F, 12.0F));
               nodes.add(new HorizontalLineToNode(-5.0F, 0.0F));
               nodes.add(new ArcToNode(5.0F, 5.0F, 0.0F, true, true, 10.0F, 0.0F));
               nodes.add(new ArcToNode(5.0F, 5.0F, 0.0F, true, true, -10.0F, 0.0F));
               ImageVectorBuilder.addPath(builder, nodes, innerFill, null, 1.0F, 0, 2, 14336);
               icon$iv = builder.build();
               RadioIcons.cachedRadioChecked = icon$iv;
            }
         } else {
            icon$iv = UncheckedRadioIcon.getUncheckedIcon();
         }
         ModifierCompanion $this$invoke$iv$iv$iv$iv$iv = ModifierCompanion.INSTANCE;
         IconButton.icon(icon$iv, null, SizeModifiers.size($this$invoke$iv$iv$iv$iv$iv, 16), 0L, $composer, 432, 8);
         DrawHelper.Spacer($composer, SizeModifiers.padding($this$invoke$iv$iv$iv$iv$iv, 9));
         AppButton.text(StringResources.get(this.labelResId, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
         // The lock shows only for an option whose selected flag is false while the LicenseStatus
         // in enabledState is not active; for example, selected=true never shows it.
         if (!this.selected && !((LicenseStatus)this.enabledState.getValue()).isActive()) {
            $composer.startReplaceGroup(-519260033);
            DrawHelper.Spacer($composer, SizeModifiers.padding($this$invoke$iv$iv$iv$iv$iv, 6));
            IconButton.icon(LockIcons.getLockIcon(), null, SizeModifiers.size($this$invoke$iv$iv$iv$iv$iv, 12), 0L, $composer, 432, 8);
         } else {
            // Both branches open a replace group, so the single endGroup below closes it either
            // way.
            $composer.startReplaceGroup(-545638987);
         }

         $composer.endGroup(false);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
