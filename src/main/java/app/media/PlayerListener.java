/*
 * Reacts to player events for two kinds of target. Kind 0 starts CoroutineBlock case 0 for a
 * PlaybackSwitcher when events.a.a accepts types 4 and 10; any other kind calls the four
 * PlayerEventCallbacks callbacks in order.
 */
package app.media;

import p5.v0;
import p5.w0;
import p5.y0_2;


public final class PlayerListener implements w0 {
	public final int kind;
	public final Object target;

	public PlayerListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void k(y0_2 player, v0 events) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
			{
				cf.k.e(player, "player");
				int[] eventTypes = {4, 10};
				if (events.a.a(eventTypes)) {
					PlaybackSwitcher playbackSwitcher = (PlaybackSwitcher) target;
					kotlinx.coroutines.CoroutineScope scope = playbackSwitcher.scope;
					kotlinx.coroutines.CoroutineDispatcher dispatcher = nf.l0_2.a;
					// Launched on the switcher's scope with sf.n_2.a, passing the player so the
					// block can check it is still current.
					nf.a0_2.w(scope, sf.n_2.a, null, new CoroutineBlock(player, playbackSwitcher, null, 0), 2);
				}
			}
			return;
			default:
			{
				PlayerEventCallbacks holder = (PlayerEventCallbacks) target;
				holder.firstCallback.run();
				holder.secondCallback.run();
				holder.thirdCallback.run();
				holder.fourthCallback.run();
			}
			return;
		}
	}
}
