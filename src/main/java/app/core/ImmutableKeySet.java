/*
 * Holds the keys of a map as a set: membership checks go to the map, while iteration order and
 * array copies come from the paired list.
 */
package app.core;

import cc.db_2;
import cc.wa_2;
import cc.xa_2;
import java.util.Iterator;

public final class ImmutableKeySet extends xa_2 {
	public final transient db_2 map;
	public final transient wa_2 list;

	public ImmutableKeySet(db_2 map, wa_2 list) {
		this.map = map;
		this.list = list;
	}

	@Override
	public final int a(Object[] dst) {
		return this.list.a(dst);
	}

	@Override
	public final boolean contains(Object key) {
		// A key counts as present only when the map returns a non-null value for it.
		return this.map.get(key) != null;
	}

	@Override
	public final Iterator iterator() {
		// Iteration walks the list from index 0, so the order follows the list, not the map.
		return this.list.listIterator(0);
	}

	@Override
	public final int size() {
		this.map.getClass();
		return 1;
	}
}
