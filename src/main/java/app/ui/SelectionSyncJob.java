/*
 * Coroutine body started as a LaunchedEffect that keeps the view model's genre filter in step with
 * the UI. It does nothing unless active is true. When expanded holds true it asks the controller
 * to refresh the region. When expanded holds false it clears the stored genre id if the
 * controller's discover country no longer equals the country resolved from the settings in query. It then
 * finds the genre in selectedText's list whose id equals the stored id and passes that genre, or
 * null, to filterByGenre. Nothing here suspends, so each launch finishes in one invokeSuspend
 * call.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast.MutableState;
import app.podcast.State;
import app.podcast2.CatalogGenre;
import app.podcast2.SettingsState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import app.codec2.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean active;
   public final MainViewModel controller;
   public final MutableState expanded;
   public final MutableState query;
   public final MutableState suggestions;
   public final State selectedText;

   public SelectionSyncJob(boolean active, MainViewModel controller, MutableState expanded, MutableState query, MutableState suggestions, State selectedText, Continuation completion) {
      super(2, completion);
      this.active = active;
      this.controller = controller;
      this.expanded = expanded;
      this.query = query;
      this.suggestions = suggestions;
      this.selectedText = selectedText;
   }

   @Override
   public final Object invoke(Object $this$LaunchedEffect, Object completion) {
      // Each invocation builds a fresh instance through create and runs it at once.
      return ((SelectionSyncJob)this.create(((CoroutineScope)$this$LaunchedEffect), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState suggestions = this.suggestions;
      State selectedText = this.selectedText;
      // The copy holds the same state objects, so every run reads their current values through
      // getValue.
      return new SelectionSyncJob(this.active, this.controller, this.expanded, this.query, suggestions, selectedText, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure($result);
      State listState = this.expanded;
      MainViewModel libState = this.controller;
      boolean isRadio = this.active;
      // The two checks depend on opposite values of expanded, so for an unchanged value at most
      // one branch runs.
      if (isRadio && ((Boolean)listState.getValue()).booleanValue()) {
         libState.refreshRegion(false);
      }

      if (isRadio && !((Boolean)listState.getValue()).booleanValue()) {
         if (!Intrinsics.areEqual(libState.getDiscoverCountry(), ((SettingsState)this.query.getValue()).resolveCountry())) {
            // The id is cleared before the search below, so the search matches against the cleared
            // value.
            this.suggestions.setValue("");
         }

         List $this$find$iv$iv = (List)this.selectedText.getValue();
         Object match;
         Iterator iterator = $this$find$iv$iv.iterator();

         // First genre whose id equals the stored selection, or null
         while(true) {
            if (iterator.hasNext()) {
               Object element$iv$iv = iterator.next();
               if (!((CatalogGenre)element$iv$iv).id.equals((String)this.suggestions.getValue())) {
                  continue;
               }

               match = element$iv$iv;
               break;
            }

            match = null;
            break;
         }

         // A null match is passed through as is.
         MainViewModel.filterByGenre$default(libState, (CatalogGenre)match, 2);
      }

      return Unit.INSTANCE;
   }
}
