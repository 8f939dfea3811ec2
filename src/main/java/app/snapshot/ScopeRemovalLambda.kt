/*
 * Drops stale observations for one scope when a composition is applied. Entries recorded under
 * another epoch are unregistered from the composition's observers. State objects that are no
 * longer observed anywhere are marked modified and removed from the scope's buckets. Surviving
 * entries are compacted in place.
 */
package app.snapshot

internal class ScopeRemovalLambda(
    val self: ScopeState,
    val epoch: Int,
    val observations: collection.IdentitySet
) : Function1<Composition, Unit> {

    override fun invoke(composition: Composition) {
        // A scope that has moved to another epoch since this lambda was created is left alone.
        if (self.epoch != epoch) return
        val arr = self.pending
        val set = observations
        // Acts only on the set that is still pending for the scope, and only for a
        // MutableSnapshot.
        if (set != arr || composition !is MutableSnapshot) return
        var removed = 0
        val count = set.size
        for (i in 0 until count) {
            val cur = set.values[i] as Any
            val curScope = set.epochs[i]
            val shouldRemove = curScope != epoch
            if (shouldRemove) {
                val scopes = composition.observers
                scopes.remove(cur, self)
                if (cur is StateObject) {
                    if (!scopes.contains(cur))
                        composition.modified.add(cur)
                    val map = self.buckets
                    if (map != null) {
                        val loc = map.indexOf(cur)
                        if (loc >= 0) {
                            // Shift the following entries down over the removed one
                            val count2 = map.size
                            val arrKey = map.keys
                            val arrDataValues = map.values
                            val srcPos = loc + 1
                            arrKey.copyInto(arrKey, loc, srcPos, count2)
                            arrDataValues.copyInto(arrDataValues, loc, srcPos, count2)
                            var size = count2 - 1
                            arrKey[size] = null
                            arrDataValues[size] = null
                            map.size = size
                        }
                        if (map.size == 0)
                            self.buckets = null
                    }
                }
            }

            // Kept entries are compacted to the front of the set
            if (shouldRemove.not()) {
                // With epochs [3,5,3] and epoch 3, entries 0 and 2 are kept, entry 2 moves to slot
                // 1, and the size becomes 2.
                if (removed != i) {
                    set.values[removed] = cur
                    set.epochs[removed] = curScope
                }
                removed++
            }
        }

        val size = set.size
        // Clears the vacated tail so that removed values are no longer referenced.
        for (j in removed until size) {
            set.values[j] = null
        }
        set.size = removed
        if (removed == 0) {
            // When nothing is kept, the scope has no pending set left.
            self.pending = null
        }
        return
    }
}
