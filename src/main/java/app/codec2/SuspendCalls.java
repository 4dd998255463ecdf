/*
 * Runs textLayoutHelper.apply on a page as a suspend step. A COROUTINE_SUSPENDED result is passed
 * up so the caller suspends too; any other result is dropped and Unit is returned.
 */
package app.codec2;

import app.ui.CaseDispatcher;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.TextLayoutHelper;

public abstract class SuspendCalls {
	
	public static final Object invokeSuspend(TextLayoutHelper textLayoutHelper, String page, se.c_2 continuation) {
		
		Object execute$iv = textLayoutHelper.apply(page, new CaseDispatcher(27), continuation);
		
		if (execute$iv == CoroutineSingletons.COROUTINE_SUSPENDED) {
			
			return execute$iv;
			
		}
		
		return Unit.INSTANCE;
		
	}
	
}
