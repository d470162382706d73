package app.render

import kotlin.coroutines.resume

/**
 * Suspends until the bounds are in view; returns at once if they are null or already visible.
 */
suspend fun bringIntoViewContinuation(owner: app.render.BringIntoViewRequester, scope: app.layout.LayoutScope, request: app.request.BringIntoViewRequest) {
    val s = owner.node
    val f = app.render.BringIntoViewRequestContext(owner, scope, request)
    val c = f.run() as app.twopane.Session?
    if (c != null && !s.isInView(c, s.viewportSize)) {
        kotlinx.coroutines.suspendCancellableCoroutine<kotlin.Unit> { cont ->
            val g = app.scroll.RequestEntry(f, cont)
            val w = s.requests
            val a2 = w.vector
            // Bounds are resolved again here; null now resumes the caller without queuing.
            val c1 = f.run() as app.twopane.Session?
            if (c1 == null) { cont.resume(Unit) }
            else { cont.invokeOnCancellation { w.remove(g) }
                // queued requests are walked from the newest to the oldest
                val b = app.indices.Ranges.span(0, a2.size); val e1 = b.first; val f1 = b.last; var found = false
                if (e1 <= f1) { var f1 = f1; while (true) { val c3 = (a2.content[f1] as app.scroll.RequestEntry).bounds.run() as app.twopane.Session?
                    if (c3 != null) { val c4 = c1.intersect(c3); if (c4 == c1) { a2.add(f1 + 1, g); found = true; break }
                        else if (c4 != c3) { val e2 = java.util.concurrent.CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            // an existing request that doesn't overlap the new one is cancelled
                            var i1 = a2.size - 1; if (i1 <= f1) { while (true) { (a2.content[f1] as app.scroll.RequestEntry).continuation.cancel(e2); if (i1 == f1) break; i1++ } } } }
                    if (f1 == e1) break; f1-- } }
                // Lacking a queued request that contains the new bounds, it goes to index 0; the
                // animation launches only if not already running.
                if (!found) a2.add(0, g); if (!s.isAnimating) s.launchAnimation() }
        } }
}
