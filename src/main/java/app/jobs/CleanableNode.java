/*
 * Tracks a linked-list node's lifetime in one packed atomic int, with pointers in the upper 16
 * bits and cleaned slots in the lower bits. release adds a cleaned slot and removes the node on
 * reaching the threshold. tryCleanup drops a pointer. tryIncrement adds a pointer unless the node
 * is already removable. Removable means the whole packed value equals getCleanupThreshold() and
 * getNext() is non-null.
 */
package app.jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.context.Context2;
import scheduling.Incomplete;

public abstract class CleanableNode<S extends CleanableNode<S>> extends LinkedNode<S> implements Incomplete {
    // Upper 16 bits count pointers to this node, lower bits count cleaned slots.
    private volatile int cleanedAndPointers;
    public final long key;

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CleanableNode.class, "cleanedAndPointers");

    public CleanableNode(long key, S previous, int pointers) {
        super(previous);
        this.key = key;
        // The pointer count starts with zero cleaned slots, for example pointers 2 gives 131072 (2
        // × 65536).
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract int getCleanupThreshold();

    @Override
    public final boolean isCleanable() {
        return cleanedAndPointersUpdater.get(this) == getCleanupThreshold() && getNext() != null;
    }

    public abstract void dispatch(int index, Context2 context);

    public final void release() {
        // The threshold is compared against the whole packed value, so pointer bits still held in
        // the upper half take part in the match.
        if (CleanableNode.cleanedAndPointersUpdater.incrementAndGet(this) == getCleanupThreshold()) {
            remove();
        }
    }

    public final boolean tryCleanup() {
        // Subtracts one pointer (65536 is 1 << 16) and only reports removability, leaving removal
        // to the caller.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getCleanupThreshold()
                && getNext() != null;
    }

    public final boolean tryIncrement() {
        boolean removable;
        int current;
        // The compare-and-set loop keeps the removability check and the pointer increment atomic
        // together, so no pointer is gained once the node is removable.
        do {
            current = CleanableNode.cleanedAndPointersUpdater.get(this);
            removable = current == getCleanupThreshold() && getNext() != null;
            if (removable) return false;
        } while (!CleanableNode.cleanedAndPointersUpdater
                .compareAndSet(this, current, 65536 + current));
        return true;
    }
}
