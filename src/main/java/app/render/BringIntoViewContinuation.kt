/*
 * Suspends the caller until its requested bounds are brought into view. It returns at once if the
 * bounds are null or already visible. Otherwise it queues a RequestEntry on the node, which
 * ActionDispatcher tag 7 resumes later, and starts the node's animation if none is running.
 * Cancelling the caller removes its entry.
 */
package app.render

import kotlin.coroutines.resume

suspend fun bringIntoViewContinuation(owner: app.render.BringIntoViewRequester, scope: app.layout.LayoutScope, request: app.request.BringIntoViewRequest) {
    val node = owner.node
    val requestBounds = app.render.BringIntoViewRequestContext(owner, scope, request)
    // This first evaluation only decides whether suspending is needed at all.
    val bounds = requestBounds.run() as app.twopane.Session?
    if (bounds != null && !node.isInView(bounds, node.viewportSize)) {
        kotlinx.coroutines.suspendCancellableCoroutine<kotlin.Unit> { cont ->
            val entry = app.scroll.RequestEntry(requestBounds, cont)
            val requests = node.requests
            val queue = requests.vector
            // The bounds are evaluated again inside the suspension, and null resumes at once
            // without queuing.
            val newBounds = requestBounds.run() as app.twopane.Session?
            if (newBounds == null) { cont.resume(Unit) }
            else { cont.invokeOnCancellation { requests.remove(entry) }
                // queued requests are walked from the newest to the oldest
                val indices = app.indices.Ranges.span(0, queue.size); val first = indices.first; val last = indices.last; var found = false
                // An intersection equal to the new bounds means the queued bounds contain them, so
                // the entry goes right after that request.
                if (first <= last) { var index = last; while (true) { val queuedBounds = (queue.content[index] as app.scroll.RequestEntry).bounds.run() as app.twopane.Session?
                    if (queuedBounds != null) { val overlap = newBounds.intersect(queuedBounds); if (overlap == newBounds) { queue.add(index + 1, entry); found = true; break }
                        else if (overlap != queuedBounds) { val interruption = java.util.concurrent.CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            // an existing request that doesn't overlap the new one is cancelled
                            var cancelIndex = queue.size - 1; if (cancelIndex <= index) { while (true) { (queue.content[index] as app.scroll.RequestEntry).continuation.cancel(interruption); if (cancelIndex == index) break; cancelIndex++ } } } }
                    if (index == first) break; index-- } }
                // With no containing request, the entry goes to index 0. Only one animation is
                // launched for all queued requests.
                if (!found) queue.add(0, entry); if (!node.isAnimating) node.launchAnimation() }
        } }
}
