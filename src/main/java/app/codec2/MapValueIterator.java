/*
 * Extends EpisodeKey over an Iterator and an int. Its transform turns each element, which must be
 * a Map.Entry, into that entry's value.
 */
package app.codec2;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator
		extends EpisodeKey {
	
	// Yields the value of each map entry.
	@Override
	public final Object transform(Object value) {
		
		return ((Map.Entry) value).getValue();
		
	}
	
	public MapValueIterator(Iterator It, int Int) {
		
		super(It, Int);
		
	}
	
}
