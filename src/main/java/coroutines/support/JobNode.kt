/*
 * Defines a job list node that detaches itself from its job on dispose. dispose loops over the
 * job's current state. If the state is this node, it tries to compare-and-set it to
 * AppUtils.CANCELLED. If the state is an Incomplete with a list, it unlinks the node by swapping
 * its next reference for a Removed marker and letting the next node correct its prev link. Any
 * other state makes disposal a no-op.
 */
package coroutines.support

import app.jobs.ListNode
import app.jobs.Removed

internal abstract class JobNode : NodeBase(), Disposable, Incomplete {
    lateinit var job: JobState

    override val isActive: Boolean
        get() = true

    override val list: NodeList?
        get() = null

    override fun dispose(): Unit {
        while (true) {
            val result: Any = this.job.current
            if (!(result is JobNode)) {
                if ((result is Incomplete)) {
                    if ((result.list) != null) {
                        // Unlink this node: mark its next reference as removed, then let the next node fix its links
                        unlink@ while (true) {
                            val next: Any = this.next
                            // A Removed next means the node is already unlinked, and a
                            // self-pointing next leaves nothing to unlink.
                            if (next is Removed || next === this) {
                                return
                            }
                            val node = next as ListNode
                            // Reuses the Removed wrapper cached on the next node, creating and
                            // storing one only when none exists.
                            var removed = ListNode.removedRefUpdater.get(node) as Removed?
                            if (removed == null) {
                                removed = Removed(node)
                                ListNode.removedRefUpdater.lazySet(node, removed)
                            }
                            while (true) {
                                if (ListNode.nextUpdater.compareAndSet(this, next, removed)) {
                                    node.correctPrev()
                                    return
                                }
                                // If the CAS failed but next is unchanged, the inner loop retries
                                // the same swap; if next changed, unlinking restarts with the new
                                // successor.
                                if (ListNode.nextUpdater.get(this) !== next) {
                                    continue@unlink
                                }
                            }
                        }
                    }
                }
                return
            } else {
                if ((result !== this)) {
                    return
                }
                val state: JobState = this.job
                while (true) {
                    val tmp: Any = state.current
                    if ((tmp is JobNode)) {
                        if (tmp !== this) {
                            return
                        }
                        // On failure the state is re-read, because another thread may have
                        // replaced it.
                        val success: Boolean = JobState.stateUpdater.compareAndSet(
                            state,
                            tmp,
                            AppUtils.CANCELLED
                        )
                        if (success) {
                            return
                        }
                    } else {
                        // The state is no longer a node, for example because it became a list, so
                        // the outer loop re-reads it and takes the list path.
                        break
                    }
                }
            }
        }
    }

    override fun toString(): String {
        val simple_name: String = this.javaClass.simpleName
        val identity_hash: String = IdentityHash.hashOf(this)
        val identity_hash_2: String = IdentityHash.hashOf(this.job)
        return "${simple_name}@${identity_hash}[job@${identity_hash_2}]"
    }
}
