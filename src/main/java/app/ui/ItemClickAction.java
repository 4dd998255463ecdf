/*
 * Wraps a one-argument callback and an EpisodeItem as a no-argument action that, when run, passes
 * the episode's id to the callback.
 */
package app.ui;

import app.podcast2.EpisodeItem;

public final class ItemClickAction implements bf.a_2 {

	public final bf.c_2 callback;
	public final EpisodeItem source;
	public final int index;
	public ItemClickAction(bf.c_2 callback, EpisodeItem source, int index) {
		this.index = index;
		this.callback = callback;
		this.source = source;
	}

	@Override
	public final Object a() {
		// Every case, default included, does the same thing: it reads source.episode.id and passes
		// it to callback. So index only tells instances apart and never changes the outcome.
		switch (this.index) {
			case 0: {
				String id = this.source.episode.id;
				this.callback.b(id);
				return me.o_2.a;
			}
			case 1: {
				String id = this.source.episode.id;
				this.callback.b(id);
				return me.o_2.a;
			}
			case 2: {
				String id = this.source.episode.id;
				this.callback.b(id);
				return me.o_2.a;
			}
			case 3: {
				String id = this.source.episode.id;
				this.callback.b(id);
				return me.o_2.a;
			}
			case 4: {
				String id = this.source.episode.id;
				this.callback.b(id);
				return me.o_2.a;
			}
			case 5: {
				String id = this.source.episode.id;
				this.callback.b(id);
				return me.o_2.a;
			}
			case 6: {
				String id = this.source.episode.id;
				this.callback.b(id);
				return me.o_2.a;
			}
			case 7: {
				String id = this.source.episode.id;
				this.callback.b(id);
				return me.o_2.a;
			}
			case 8: {
				String id = this.source.episode.id;
				this.callback.b(id);
				return me.o_2.a;
			}
			default:
				break;
		}

		String id = this.source.episode.id;
		this.callback.b(id);
		return me.o_2.a;
	}

}
