/*
 * Moves playback between a main player, fetched from playerProvider on each use, and a standby
 * player held in player, which factory creates muted and which carries listener while held.
 * switchTo, resume and applyTransition decide whether to play a target on the main player directly
 * or to load it on the standby and hand over through tryStandby and gate. Every volume change goes
 * through fadeVolume, which records the fade in currentFade and starts fadeJob only when none is
 * running. A pending target or a standbyTarget plan drives resume, and standbyJob runs
 * releaseStandby on an idle standby after 8000 ms.
 */
package app.media;

import androidx.media3.exoplayer.ExoPlayer;

import app.tasks.TaskSupplier;

import app.core.x9_2;

import app.codec2.cb_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import p5.g1_2;

public final class PlaybackSwitcher {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final TaskSupplier playerProvider;
   public final SuspendTaskRunner factory;
   public final HandoffCallback gate;
   public w5.e0_2 player;
   /**
    * Base volume; fades and crossfade weights are scaled from it.
    */
   public float volume = 1.0F;
   public FadeSpec currentFade;
   public Job fadeJob;
   public Job standbyJob;
   public PlaylistTarget pending;
   /**
    * Non-null while a transition plan is active; switchTo then takes volume instead of the main
    * player's own d0, and release sets volume back on the main player.
    */
   public TransitionPlan standbyTarget;
   public final PlayerListener listener;

   public PlaybackSwitcher(kotlinx.coroutines.CoroutineScope scope, TaskSupplier playerProvider, SuspendTaskRunner factory, HandoffCallback gate) {
      this.scope = scope;
      this.playerProvider = playerProvider;
      this.factory = factory;
      this.gate = gate;
      this.currentFade = new FadeSpec(1.0F, 0.0F, null);
      this.listener = new PlayerListener(0, this);
   }

   public static boolean isRadio(ExoPlayer player) {
      e0.p0_2 basePlayer = (e0.p0_2) player;
      boolean radio;
      // A player counts as radio only when L() holds and its current media id passes lf.t_2.m with
      // the "radio:" prefix; a null item gives false.
      if(basePlayer.L()) {
         p5.i0_2 item = basePlayer.Q0();
         String mediaId = item != null ? item.a : null;
         if(mediaId != null && lf.t_2.m(mediaId, "radio:", false)) {
            radio = true;
         } else {
            radio = false;
         }
      } else {
         radio = false;
      }

      return radio;
   }

   public final void cancelStandby() {
      Job job = this.standbyJob;
      if(job != null) {
         // The field is cleared even when it was already null, so calling this twice is harmless.
         job.cancel(null);
      }

      this.standbyJob = null;
   }

   public final void release() {
      this.pending = null;
      this.cancelStandby();
      Job fade = this.fadeJob;
      if(fade != null) {
         fade.cancel(null);
      }

      this.fadeJob = null;
      // The field is cleared before E and D1 are called on the old standby, so the switcher never
      // keeps a player it has passed to D1.
      w5.e0_2 standby = this.player;
      if(standby != null) {
         this.player = null;
         standby.E(this.listener);
      }

      if(standby != null) {
         standby.D1();
      }

      // Only when a plan was active is the main player set back to volume through J0.
      if(this.standbyTarget != null) {
         ExoPlayer main = (ExoPlayer)this.playerProvider.invoke();
         float mainVolume = this.volume;
         ((w5.e0_2)main).J0(mainVolume);
      }

      this.standbyTarget = null;
   }

   public final void fadeVolume(float from, float to, Function0 onEnd) {
      this.currentFade = new FadeSpec(from, to, onEnd);
      Job job = this.fadeJob;
      // A new fade job starts only when none exists or its b() is false; otherwise only
      // currentFade is replaced.
      if(job == null || !job.isActive()) {
         this.fadeJob = nf.a0_2.w(this.scope, sf.n_2.a, null, new SuspendBlock(0, this, null), 2);
      }

   }

   public final void switchTo(PlaylistTarget target) {
      ExoPlayer main = (ExoPlayer)this.playerProvider.invoke();
      boolean hadStandby = this.standbyTarget != null;
      float targetVolume;
      // With a plan active the target volume is the stored base volume; without one it is the main
      // player's d0, read after Q1().
      if(hadStandby) {
         targetVolume = this.volume;
      } else {
         w5.e0_2 impl = (w5.e0_2)main;
         impl.Q1();
         targetVolume = impl.d0;
      }

      // All queued work is dropped first: the pending target, the plan and both jobs.
      w5.e0_2 released = null;
      this.pending = null;
      this.standbyTarget = null;
      this.cancelStandby();
      Job fade = this.fadeJob;
      if(fade != null) {
         fade.cancel(null);
      }

      this.fadeJob = null;
      e0.p0_2 basePlayer = (e0.p0_2)main;
      boolean sameItem = cc.j_2.a(basePlayer.Q0(), target.currentItem());
      kotlinx.coroutines.CoroutineScope jobScope = this.scope;
      // Same current item and j() null let the main player keep the target without a hand-off.
      if(sameItem) {
         w5.e0_2 impl = (w5.e0_2)main;
         if(impl.j() == null) {
            // After a plan the standby is let go at once; otherwise an existing standby is only
            // scheduled for releaseStandby 8000 ms later.
            if(hadStandby) {
               w5.e0_2 standby = this.player;
               if(standby != null) {
                  this.player = null;
                  standby.E(this.listener);
                  released = standby;
               }

               if(released != null) {
                  released.D1();
               }
            } else if(this.player != null) {
               // Releases the idle standby player after a delay.
               SuspendTaskRunner releaseStandby = new SuspendTaskRunner(0, this, PlaybackSwitcher.class, "releaseStandby", "releaseStandby()V", 0, 0, 1);
               this.cancelStandby();
               this.standbyJob = nf.a0_2.w(jobScope, null, null, new PlaybackPreviewJob(8000L, this, releaseStandby, null), 3);
            }

            impl.J0(targetVolume);
            target.applyTo(main);
            // When z() is false the main player is restarted: V(), then d() if c() is 1, then T().
            if(!impl.z()) {
               basePlayer.V();
               if(impl.c() == 1) {
                  impl.d();
               }

               basePlayer.T();
               return;
            }

            return;
         }
      }

      // Otherwise the target goes to the standby; a release is scheduled only if tryStandby left a
      // player in the field, which happens when the old main played radio and became the new
      // standby.
      if(this.tryStandby(target, targetVolume, !hadStandby) && this.player != null) {
         SuspendTaskRunner releaseStandby = new SuspendTaskRunner(0, this, PlaybackSwitcher.class, "releaseStandby", "releaseStandby()V", 0, 0, 1);
         this.cancelStandby();
         this.standbyJob = nf.a0_2.w(jobScope, null, null, new PlaybackPreviewJob(8000L, this, releaseStandby, null), 3);
      }

   }

   public final ExoPlayer prepare(p5.i0_2 item) {
      ExoPlayer standby = this.player;
      // The standby is created on first use, muted with J0(0) and given listener; later calls
      // reuse it.
      if(standby == null) {
         standby = (ExoPlayer)this.factory.invoke();
         w5.e0_2 impl = (w5.e0_2)standby;
         impl.J0(0.0F);
         this.player = impl;
         impl.n.a(this.listener);
      }

      e0.p0_2 basePlayer = (e0.p0_2)standby;
      // Reloading happens only when the item differs, so repeated calls for the same item keep its
      // loaded state; volume is set to 0 again before M(item) and d().
      if(!cc.j_2.a(basePlayer.Q0(), item)) {
         basePlayer.k0();
         w5.e0_2 impl = (w5.e0_2)standby;
         impl.J0(0.0F);
         basePlayer.M(item);
         impl.d();
      }

      return standby;
   }

   public final boolean tryStandby(PlaylistTarget target, float targetVolume, boolean allowSwap) {
      ExoPlayer main = (ExoPlayer)this.playerProvider.invoke();
      w5.e0_2 standby = this.player;
      PlayerListener playerListener = this.listener;
      // The standby leaves the field first; without one the method returns false and changes
      // nothing else.
      if(standby != null) {
         this.player = null;
         standby.E(playerListener);
      }

      if(standby != null) {
         // The main player becomes the new standby when it plays radio and the target differs.
         boolean keepMain = allowSwap && isRadio(main) && !cc.j_2.a(((e0.p0_2)main).Q0(), target.currentItem());
         Job fade = this.fadeJob;
         if(fade != null) {
            fade.cancel(null);
         }

         this.fadeJob = null;
         // The target is applied to the standby before gate, given the standby and targetVolume,
         // decides whether the hand-off goes ahead.
         target.applyTo(standby);
         if((Boolean)this.gate.invoke(standby, targetVolume)) {
            // With keepMain the old main is muted and kept as the new standby with listener;
            // otherwise it goes to D1.
            if(keepMain) {
               w5.e0_2 impl = (w5.e0_2)main;
               impl.J0(0.0F);
               this.player = impl;
               impl.n.a(playerListener);
               return true;
            }

            ((w5.e0_2)main).D1();
            return true;
         }

         standby.D1();
      }

      return false;
   }

   public final void seekToMatch(boolean allowSwap) {
      e0.p0_2 standby = this.player;
      if(standby != null) {
         p5.i0_2 item = standby.Q0();
         if(item != null) {
            e0.p0_2 main = (e0.p0_2)(ExoPlayer)this.playerProvider.invoke();
            // Collects the item of every window in main's r0(), reading field c of each m(index,
            // ...) result.
            hf.e_2 indices = x9_2.j(0, main.b1());
            ArrayList items = new ArrayList<>(ne.n_2.o(indices, 10));
            Iterator iterator = indices.iterator();
            while(iterator.hasNext()) {
               int index = ((kotlin.collections.IntIterator)iterator).nextInt();
               items.add(((w5.e0_2)main).r0().m(index, (g1_2)main.b, 0L).c);
            }

            Iterator itemIterator = items.iterator();
            int position = 0;
            // Linear search for the first item equal to the standby's; position becomes -1 when
            // none matches.
            while(true) {
               if(!itemIterator.hasNext()) {
                  position = -1;
                  break;
               }

               if(cc.j_2.a((p5.i0_2)itemIterator.next(), item)) {
                  break;
               }

               position++;
            }

            PlaylistTarget target;
            // Example: main items [A, B, C] with the standby on B give PlaylistTarget(1, [A, B,
            // C]); an item not in the list gives index 0 with cb_2.g(item).
            if(position < 0) {
               target = new PlaylistTarget(0, cb_2.g(item));
            } else {
               target = new PlaylistTarget(position, items);
            }

            // After a successful hand-off, a plan that is still set is applied again to the new
            // main player.
            if(this.tryStandby(target, this.volume, allowSwap)) {
               TransitionPlan plan = this.standbyTarget;
               if(plan != null) {
                  this.applyTransition(plan);
                  return;
               }
            }

            return;
         }
      }

   }

   public final void resume() {
      PlaylistTarget target = this.pending;
      if(target != null) {
         ExoPlayer main = (ExoPlayer)this.playerProvider.invoke();
         // Main already on the target with j() null: switch at once when no plan is set, or fade
         // out first with SwitchAfterFade mode 0 as the end callback.
         if(cc.j_2.a(((e0.p0_2)main).Q0(), target.currentItem()) && ((w5.e0_2)main).j() == null) {
            if(this.standbyTarget == null) {
               this.switchTo(target);
            } else {
               this.fadeVolume(this.volume, 0.0F, new SwitchAfterFade(this, target, 0));
            }
         } else {
            ExoPlayer standby = this.prepare(target.currentItem());
            // The standby path is used only when the standby's j() is null and a plan is active or
            // main plays radio; otherwise switchTo runs directly.
            if(((w5.e0_2)standby).j() == null && (this.standbyTarget != null || isRadio(main))) {
               if(((w5.e0_2)standby).c() == 3) {
                  // A standby whose c() is 3, with both a plan and radio, is started with T() and
                  // faded up from 0 to volume, with SwitchAfterFade mode 1 as the end callback.
                  if(this.standbyTarget != null && isRadio(main)) {
                     ((e0.p0_2)standby).T();
                     this.fadeVolume(0.0F, this.volume, new SwitchAfterFade(this, target, 1));
                  } else {
                     this.switchTo(target);
                  }
               } else if(this.standbyTarget != null) {
                  this.fadeVolume(this.volume, 0.0F, null);
               }
            } else {
               this.switchTo(target);
            }
         }
      } else {
         // With nothing pending, resume just reapplies the plan.
         TransitionPlan plan = this.standbyTarget;
         if(plan != null) {
            this.applyTransition(plan);
         }
      }

   }

   public final void applyTransition(TransitionPlan plan) {
      w5.e0_2 main = (w5.e0_2)(ExoPlayer)this.playerProvider.invoke();
      // Nothing happens unless main.o0() returns 0.
      if(main.o0() != 0) {
         return;
      }

      p5.i0_2 currentItem = main.Q0();
      p5.i0_2 nextItem = plan.from;
      p5.i0_2 alternate = plan.to;
      // The main player counts as on the plan when its item equals from or, if set, to.
      boolean onPlannedItem = cc.j_2.a(currentItem, plan.from) || (alternate != null && cc.j_2.a(currentItem, alternate));
      if(onPlannedItem && main.j() == null) {
         if(!main.z()) {
            if(main.c() == 1) {
               main.d();
            }

            main.T();
         }

         // The next item is the end of the plan the main player is not on: from A to B with
         // current A gives B, with current B stays A.
         if(cc.j_2.a(currentItem, nextItem)) {
            nextItem = alternate;
         }

         // With no other end, which happens when current is from and to is null, the standby is
         // let go and the volume faded to 0.
         if(nextItem == null) {
            w5.e0_2 standby = this.player;
            if(standby != null) {
               this.player = null;
               standby.E(this.listener);
            }

            if(standby != null) {
               standby.D1();
            }

            this.fadeVolume(this.volume, 0.0F, null);
            return;
         }

         ExoPlayer standby = this.prepare(nextItem);
         boolean ready = ((w5.e0_2)standby).c() == 3;
         if(ready && main.L()) {
            // Crossfades between both players by the plan's weights.
            float currentWeight = plan.volumeFor(currentItem);
            float nextWeight = plan.volumeFor(nextItem);
            // The standby is started only if its weight is above 0. Example: volume 0.8 with
            // weights 0.25 and 0.75 fades from 0.2 to 0.6.
            if(nextWeight > 0.0F) {
               ((e0.p0_2)standby).T();
            }

            float baseVolume = this.volume;
            this.fadeVolume(baseVolume * currentWeight, baseVolume * nextWeight, new CrossfadeCompletion(currentWeight, this, nextWeight, standby));
            return;
         }

         // A standby whose c() is 3 while main has z() true and c() 2 is handed over through
         // seekToMatch(true) instead.
         if(ready && main.z() && main.c() == 2) {
            this.seekToMatch(true);
            return;
         }

         this.fadeVolume(this.volume, 0.0F, null);
         return;
      }

      // Off the plan, a standby already on from or to with j() null is reused; otherwise
      // standbyItem is cleared.
      e0.p0_2 standby = this.player;
      p5.i0_2 standbyItem;
      if(standby != null) {
         standbyItem = standby.Q0();
         if(standbyItem != null && (cc.j_2.a(standbyItem, nextItem) || alternate != null && cc.j_2.a(standbyItem, alternate))) {
            w5.e0_2 standbyImpl = this.player;
            if((standbyImpl != null ? standbyImpl.j() : null) != null) {
               standbyItem = null;
            }
         } else {
            standbyItem = null;
         }
      } else {
         standbyItem = null;
      }

      // Without a reusable standby, progress above 0.5 picks to when it is set, otherwise from;
      // e.g. progress 0.7 with to set prepares to.
      ExoPlayer prepared = this.prepare(standbyItem == null ? (plan.progress > 0.5F && alternate != null ? alternate : nextItem) : standbyItem);
      if(((w5.e0_2)prepared).c() != 3) {
         this.fadeVolume(this.volume, 0.0F, null);
         return;
      }

      // With radio on main the standby is started and faded up from 0 to volume; otherwise
      // seekToMatch(false) hands over without keeping main as the standby.
      if(isRadio(main)) {
         ((e0.p0_2)prepared).T();
         this.fadeVolume(0.0F, this.volume, new TaskSupplier(2, this));
         return;
      }

      this.seekToMatch(false);
   }

}
