package app.render

import modifier.ModifierNode

class BringIntoViewRequesterNode : ModifierNode {
    override val shouldAutoInvalidate: Boolean
        get() = false

    var requester: BringIntoViewDispatcher? = null
        set(value) {
            // An attached node moves from the old requester's pending set to the new one's.
            if (isAttached) {
                field?.pending?.remove(this)
                value?.pending?.add(this)
            }
            field = value
        }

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
