/*
 * Implements a two-step state machine on the standard library's internal ContinuationImpl, which
 * the suppressed visibility checks allow. The first resume calls block with completion as the
 * receiver and this as the continuation, and a later resume returns the block's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that invokes [block] with [completion] and itself once, then passes the result on.
 */
internal class IntrinsicSuspendLambda<T>(
    parent: Continuation<Any?>?,
    context: CoroutineContext,
    val block: Function2<*, Continuation<T>, Any?>,
    val completion: Continuation<T>
) : ContinuationImpl(parent, context) {
    var label = 0
    
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow() // Rethrows if started with a failure
                return (block as Function2<Any?, Continuation<T>, Any?>).invoke(completion, this)
            }
            1 -> {
                // Reached when the block suspended and later resumed this continuation; any
                // further resume falls to the else branch.
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
