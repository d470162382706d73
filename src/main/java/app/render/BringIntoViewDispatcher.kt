/*
 * Tracks requester nodes in pending; invokeAll hands each node, up to the count read before
 * looping, to Scheduler.runProducer with a ProducerSwitch that yields target.
 */
package app.render

import collection.MutableVector
import geometry.Session
import app.util.Scheduler

class BringIntoViewDispatcher {
    val pending: MutableVector<BringIntoViewRequesterNode> = MutableVector<BringIntoViewRequesterNode>(arrayOfNulls(16))

    suspend fun invokeAll(target: Session) {
        val content0 = this.pending.content
        val size0 = this.pending.anchor
        for (index in 0 until size0) {
            Scheduler.runProducer(content0[index] as BringIntoViewRequesterNode, ProducerSwitch(0, target))
        }
    }
}
