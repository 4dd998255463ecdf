/*
 * Provides helpers for futures: a read of an already finished future that rides out interrupts, a
 * wrapper that turns a value into an ImmediateFuture, and a subscribe step that wires a new q_2 to
 * a publisher and a scheduler.
 */
package app.codec2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kc.j_2;
import qc.ImmediateFuture;
import qc.a0_2;
import qc.q_2;
import qc.s_2;

public abstract class FutureUtils {
	
	// Reads a finished future, retrying on interrupts and restoring the interrupt flag afterwards.
	public static Object getUninterruptibly(Future future)
			throws ExecutionException {
		
		// An unfinished future is an error here rather than a blocking wait.
		if (!future.isDone()) {
			
			throw new IllegalStateException(MessageFormatter.format("Future was expected to be done: %s", future));
			
		}
		
		boolean interrupted =
				
					false;
		
		try {
			
			for (;;) {
				
				try {
					
					return future.get();
					
				} catch (InterruptedException unused) {
					
					interrupted = true;
					
				}
			}
		} finally {
			
			// The flag is restored even when get throws ExecutionException, so callers still see
			// the interrupt.
			if (interrupted) {
				
				Thread.currentThread().interrupt();
				
			}
			
		}
	}
	
	public static ImmediateFuture immediateFuture(Object Obj) {
		
		return new ImmediateFuture(Obj);
		
	}
	
	public static q_2 subscribe(a0_2 publisher, j_2 scheduler) {
		
		q_2 subscribeSubscription = new q_2();
		
		// Both fields are set before the q_2 is handed to publisher.a.
		subscribeSubscription.q = publisher;
		
		subscribeSubscription.r = scheduler;
		
		publisher.a(subscribeSubscription, s_2.INSTANCE);
		
		return subscribeSubscription;
		
	}
	
}
