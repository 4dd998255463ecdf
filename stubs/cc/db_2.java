// Stand-in for com.google.common.collect.RegularImmutableMap as a base class (Guava's can't be extended outside its package): a read-only map.
package cc;

import java.util.AbstractMap;

public abstract class db_2 extends AbstractMap<Object, Object> {
}
