@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Restricted continuation that invokes [block] with [receiver] and itself once, then passes the result on.
 */
internal class RestrictedSuspendLambda<T>(
    completion: Continuation<Any?>?,
    val receiver: Continuation<T>,
    val block: Function2<*, Continuation<T>, Any?>,
) : RestrictedContinuationImpl(completion) {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The label moves 0 to 1 to 2: the first resume runs the block, the second passes its
        // result on, and any later resume throws.
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow() // Rethrows if started with a failure
                // The block gets this object as its continuation, so a suspended block resumes
                // here in state 1.
                return (block as Function2<Any?, Continuation<T>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Returns the block's result, or rethrows its failure, to the completion.
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
