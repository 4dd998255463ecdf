/*
 * Declares abstract operations that a subclass must supply. These are boolean comparisons under a
 * p_2 of two d_2, two o_2 or two plain objects, lookups of a d_2 or o_2 from a p_2, pairing of two
 * o_2 values, and binding an o_2 to a Thread.
 */
package app.codec2;

import qc.d_2;
import qc.o_2;
import qc.p_2;

public abstract class GraphOperations {
	
	public abstract boolean isEqualRecursive(p_2 observerKey, d_2 sink1, d_2 sink2);
	
	public abstract boolean isEqualValue(p_2 observerKey, Object field1, Object field2);
	
	public abstract boolean isEqualSubscriber(p_2 observerKey, o_2 subscriber1, o_2 subscriber2);
	
	public abstract d_2 getSink(p_2 observerKey);
	
	public abstract o_2 getSubscriber(p_2 observerKey);
	
	public abstract void linkSubscribers(o_2 subscriber1, o_2 subscriber2);
	
	public abstract void setOwnerThread(o_2 subscriber, Thread thread);
	
}
