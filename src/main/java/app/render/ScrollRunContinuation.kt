/*
 * Hands the requester and an ActionDispatcher to Scheduler.dispatch.
 */
package app.render

suspend fun scrollRunContinuation(owner: app.render.BringIntoViewRequester, action: app.render.ActionDispatcher) {
    app.util.Scheduler.dispatch(owner, action)
}
