/*
 * A three-argument function object that casts its arguments to a SelectDelay and a SelectInstance.
 * It completes the select with Unit when the delay is not positive. Otherwise it schedules a
 * DelayAction after delayMs and stores the returned handle as the implementation's job.
 */
package app.flow

import bf.f_2
import util.collections.i_2
import nf.n
import s4.DelayAction

internal class RegisterSelectRef(arity: Int, flags: Int, owner: Class<*>, name: String, signature: String) :
    i_2(arity, flags, owner, name, signature), f_2<Any?, Any?, Any?, Any> {

    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        val p1 = p1 as SelectDelay
        val p2 = p2 as SelectInstance
        // Zero or negative delays finish immediately without scheduling anything.
        if (p1.delayMs <= 0L) {
            (p2 as SelectImplementation).result = Unit
        } else {
            val block = DelayAction(15, p2, p1)
            val implementation = p2 as SelectImplementation
            val context = implementation.context
            implementation.job = n(context).Y(p1.delayMs, block, context)
        }
        return Unit
    }

    companion object {
        @JvmField
        val REGISTER = RegisterSelectRef(
            3, 0, SelectDelay::class.java, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V"
        )
    }
}
