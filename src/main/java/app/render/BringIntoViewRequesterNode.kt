package app.render

import modifier.ModifierNode

class BringIntoViewRequesterNode : ModifierNode {
    override val shouldAutoInvalidate: Boolean
        get() = false

    var requester: BringIntoViewDispatcher? = null

    constructor() : super()

    override fun onAttach() {
        // Re-registers this node with its current requester.
        val current = requester
        // Removing before adding keeps this node in pending at most once.
        current?.pending?.remove(this)
        current?.pending?.add(this)
        requester = current
    }

    override fun onDetach() {
        // A detached node is no longer reached by invokeAll.
        requester?.pending?.remove(this)
    }

}
