/*
 * Composes a full-width row, padded by 4 and clickable, that holds one icon tab for each entry in
 * NavTabs.tabs. Each entry pairs a key with a label resource id. The tab whose key equals
 * selectedKey is tinted with highlightColor, the others with the color from DensityKey.local.
 * Tapping a tab calls onSelect with its key through a remembered StringCallback. The row and each
 * tab emit a layout node in the same order: create or reuse the node, set its measure policy,
 * composition locals, key hash, init block and modifier, then close the group. Groups opened on
 * the composer must be closed in that same order.
 */
package app.ui;

import app.core.LibraryIcon;
import app.core.StringResources;
import app.lambdas.ArrangementFactory;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxKt;
import app.lambdas.DrawHelper;
import app.lambdas.RowColumnSpec;
import app.lambdas.SizeModifiers;
import app.playback2.ComposeNode;
import app.playback2.ComposeNodeFactories;
import app.playback2.NodeFactory;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.podcast.State;
import chips.ToggleChip;
import draw.ClickModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.HomeIcon;
import interaction.ItemShape;
import interaction.ModifierKt;
import java.util.Iterator;
import java.util.List;
import lang.CachedPage;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import shapes.DpConverter;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import vector.ImageVector;
import widgets.DensityKey;
import widgets.DensityValues;
import widgets.IconButton;

public final class TabRowContent implements Function2 {
   public final long highlightColor;
   public final State tabState;
   public final String selectedKey;
   public final Function1 onSelect;

   public TabRowContent(long highlightColor, State tabState, String selectedKey, Function1 onSelect) {
      this.highlightColor = highlightColor;
      this.tabState = tabState;
      this.selectedKey = selectedKey;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      int $changed = (Integer)changed;
      // When the composer reports from the change flags that nothing needs to run, the previous
      // output is kept and the body is skipped.
      if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         $composer.skipToGroupEnd();
         return (Object)Unit.INSTANCE;
      } else {
         ModifierCompanion $this$Box$iv = ModifierCompanion.INSTANCE;
         Modifier rowModifier = ModifierKt.clickable(DrawHelper.padding(SizeModifiers.fillMaxWidth($this$Box$iv, 1.0F), 4), false, new CaseDispatcher(12));
         // The DrawLambda is rebuilt only when highlightColor or tabState changed, or on first
         // composition when the slot is empty; otherwise the same instance is reused, so the
         // onClick modifier keeps its identity across recompositions.
         boolean invalid = $composer.changed(this.highlightColor);
         invalid |= $composer.changed(this.tabState);
         Object remembered = $composer.rememberedValue();
         if (invalid || remembered == ComposerCompanion.empty) {
            remembered = new DrawLambda(this.highlightColor, this.tabState, 0);
            $composer.updateRememberedValue(remembered);
         }

         rowModifier = ClickModifier.onClick(rowModifier, (Function1)remembered);
         RowColumnSpec measurePolicy$iv$iv = ArrangementFactory.rowPolicy(ArrangementSpecs.rowArrangement, Alignments.verticalAlignment, $composer, 6);
         // The key hash, composition locals and materialized modifier are read before the node
         // starts, because they are written into the node right after.
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalState localMap$iv$iv = $composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifier.materialize($composer, rowModifier);
         ComposeNode.companion.getClass();
         NodeFactory factory$iv$iv = ComposeNodeFactories.Applier;
         $composer.startReusableNode();
         // On first composition a new node is created from the factory; on recomposition the node
         // already in this slot is reused.
         if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, $composer, measurePolicy$iv$iv);
         ComposerKt.set(ComposeNodeFactories.SetCompositionLocalMap, $composer, localMap$iv$iv);
         ComposerKt.setInt($composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
         ComposerKt.init($composer, ComposeNodeFactories.InitBlock);
         ComposerKt.set(ComposeNodeFactories.SetModifier, $composer, rowMaterialized);
         // This replace group wraps the whole tab loop; when the iterator runs out,
         // endGroup(false) closes it and endGroup(true) closes the row node.
         $composer.startReplaceGroup(511785089);
         Iterator tabIterator = ((List)NavTabs.tabs).iterator();

         while(true) {
            if (!tabIterator.hasNext()) {
               $composer.endGroup(false);
               $composer.endGroup(true);
               break;
            }

            CachedPage page = (CachedPage)tabIterator.next();
            String key = (String)page.first;
            int labelResId = ((Number)page.second).intValue();
            // Exactly the tabs whose key equals selectedKey count as selected; if none match,
            // every tab uses the unselected tint.
            boolean selected = Intrinsics.areEqual(this.selectedKey, key);
            ModifierCompanion $this$invoke$iv$iv$iv$iv$iv = ModifierCompanion.INSTANCE;
            // Each tab is a square of side NavTabs.tabHeight minus 8, clipped to DpConverter.shape
            // before the chip behaviour is added.
            Modifier tabModifier = ClickModifier.clip(SizeModifiers.size($this$invoke$iv$iv$iv$iv$iv, NavTabs.tabHeight - 8), DpConverter.shape);
            ItemShape role = new ItemShape(4);
            // The remember check is repeated in every iteration, so each tab keeps its own
            // StringCallback, which is rebuilt only when onSelect or that tab's key changes.
            invalid = $composer.changed(this.onSelect);
            invalid |= $composer.changed(key);
            remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
               remembered = new StringCallback(this.onSelect, key, 0);
               $composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            // The chip modifier carries the selected flag, the ItemShape(4) role and the click
            // callback.
            tabModifier = ToggleChip.chip(tabModifier, selected, role, onClick);
            MeasurePolicy boxPolicy = BoxKt.box(Alignments.contentAlignment, false);
            // The key hash and locals are read again for each tab, since its node sits deeper in
            // the composition than the row.
            keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalState tabLocalMap = $composer.currentCompositionLocalMap();
            Modifier tabMaterialized = ComposedModifier.materialize($composer, tabModifier);
            ComposeNode.companion.getClass();
            factory$iv$iv = ComposeNodeFactories.Applier;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(factory$iv$iv);
            } else {
               $composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, $composer, boxPolicy);
            ComposerKt.set(ComposeNodeFactories.SetCompositionLocalMap, $composer, tabLocalMap);
            ComposerKt.setInt($composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerKt.init($composer, ComposeNodeFactories.InitBlock);
            ComposerKt.set(ComposeNodeFactories.SetModifier, $composer, tabMaterialized);
            // Only the key "home" gets the home icon; every other key gets the library icon.
            ImageVector icon = Intrinsics.areEqual(key, "home") ? HomeIcon.homeIcon() : LibraryIcon.libraryIcon();
            // The resolved label string is used as the icon's content description.
            String contentDescription = StringResources.get(labelResId, $composer);
            Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 23);
            long tint;
            // The selected branch opens and closes an empty group at once, and the other branch
            // reads the color inside its group; both leave the group stack balanced.
            if (selected) {
               $composer.startReplaceGroup(-1943073697);
               $composer.endGroup(false);
               tint = this.highlightColor;
            } else {
               $composer.startReplaceGroup(-1943072564);
               tint = ((DensityValues)$composer.consume(DensityKey.local)).color;
               $composer.endGroup(false);
            }

            // The icon is drawn at size 23 with the tint chosen above.
            IconButton.icon(icon, contentDescription, modifier, tint, $composer, 384, 0);
            // Closes this tab's box node before the next entry.
            $composer.endGroup(true);
         }
      }

      return (Object)Unit.INSTANCE;
   }
}
