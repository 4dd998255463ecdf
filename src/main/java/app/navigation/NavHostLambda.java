/*
 * Zero-argument callback whose kind, fixed at construction, picks one action on the shared
 * AppRouter. The actions are refreshing the back callback's flag, creating a GraphInflater,
 * navigating to "history" or "radio", and popping back. Kinds 2 and 6 are the same action, and so
 * are kinds 4, 5, 7 and any other value, which all pop back.
 */
package app.navigation;

import android.content.Context;

import app.ui.ActionHandler;

import app.codec2.cb_2;

import java.util.Iterator;

public final class NavHostLambda implements bf.a_2 {
   public final int kind;
   public final AppRouter controller;

   public NavHostLambda(AppRouter controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object a() {
      Object result;
      AppRouter router;
      switch(this.kind) {
      case 0:
         router = this.controller;
         d.x_2 backCallback = router.backCallback();
         boolean enabled = false;
         // Back handling is on only when backEnabled is set and more than one non-graph entry is
         // queued. For example, [graph, A, B] counts 2 and turns it on, while [graph, A] counts 1
         // and turns it off.
         if (router.backEnabled()) {
            // count back stack entries that are not graphs
            kotlin.collections.ArrayDeque backQueue = router.navHost.backQueue();
            int count;
            if (backQueue != null && backQueue.isEmpty()) {
               count = 0;
            } else {
               Iterator iterator = backQueue.iterator();
               count = 0;
               while (iterator.hasNext()) {
                  // The ++count < 0 test is true only if the count wraps past Integer.MAX_VALUE,
                  // which leads to cb_2.m() and a throw.
                  if (!(((BackStackEntry) iterator.next()).destination instanceof GraphDestination) && ++count < 0) {
                     cb_2.m();
                     throw null;
                  }
               }
            }

            if (count > 1) {
               enabled = true;
            }
         }

         // f receives the result on every path, including false.
         backCallback.f(enabled);
         result = me.o_2.a;
         break;
      case 1:
         router = this.controller;
         Context context = router.context;
         NavigatorProvider provider = router.navHost.navigatorProvider();
         cf.k.e(context, "context");
         cf.k.e(provider, "navigatorProvider");
         result = new GraphInflater(context, provider);
         break;
      case 2:
         AppRouter.navigateTo(this.controller, "history");
         result = me.o_2.a;
         break;
      case 3:
         ActionHandler handler = new ActionHandler(22);
         this.controller.navigate("radio", (bf.c_2<b8.a0_2, Object>) handler);
         result = me.o_2.a;
         break;
      case 4:
         this.controller.popBack();
         result = me.o_2.a;
         break;
      case 5:
         this.controller.popBack();
         result = me.o_2.a;
         break;
      case 6:
         AppRouter.navigateTo(this.controller, "history");
         result = me.o_2.a;
         break;
      case 7:
         this.controller.popBack();
         result = me.o_2.a;
         break;
      default:
         this.controller.popBack();
         result = me.o_2.a;
         break;
      }

      return result;
   }
}
