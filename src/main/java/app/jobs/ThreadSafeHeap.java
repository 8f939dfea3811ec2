/*
 * Binary min-heap stored in an array, where node i has children 2i+1 and 2i+2 and its parent at
 * (i-1)/2. swap keeps each node's stored index equal to its array slot, which lets remove find a
 * node directly. Size sits in an atomic field, so size() can be read without the monitor. remove
 * and peek synchronize on this, while removeAtIndex, addNode and siftUpFrom take no lock
 * themselves.
 */
package app.jobs;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import runtime.Checks;
import scheduling.EventLoop;

public class ThreadSafeHeap<T extends HeapNode & Comparable<? super T>> {
    /**
     * The array starts at 4 slots and doubles when full, and slots from size() upward are null.
     */
    public T[] heap;
    private volatile int _size;

    public static final AtomicIntegerFieldUpdater SIZE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ThreadSafeHeap.class, "_size");

    public final void swap(int i, int j) {
        T[] localHeap = this.heap;
        Checks.checkNotNull(localHeap);
        T nodeJ = localHeap[j];
        Checks.checkNotNull(nodeJ);
        T nodeI = localHeap[i];
        Checks.checkNotNull(nodeI);
        localHeap[i] = nodeJ;
        localHeap[j] = nodeI;
        nodeJ.setIndex(i);
        nodeI.setIndex(j);
    }

    public final void remove(HeapNode node) {
        synchronized (this) {
            // removeAtIndex sets a removed node's heap to null and its index to -1, so removing an
            // already removed node does nothing.
            if (node.getHeap() != null) {
                int index = node.getIndex();
                removeAtIndex(index);
            }
        }
    }

    /**
     * Requires index below size(). Size is decremented first, so afterward size() is the last
     * element's slot. That element is swapped into the hole, and the removed node ends in the last
     * slot.
     */
    public final T removeAtIndex(int index) {
        T[] tmpHeap = this.heap;
        Checks.checkNotNull(tmpHeap);
        int newSize = size() - 1;
        SIZE_UPDATER.set(this, newSize);
        sift:
        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;
            // A node that moved in and is smaller than its parent can only move up, otherwise it
            // is sifted down. For example, index 4 compares with parent (4-1)/2 = 1.
            if (index > 0) {
                T node = tmpHeap[index];
                Checks.checkNotNull(node);
                T parentNode = tmpHeap[parent];
                Checks.checkNotNull(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUpFrom(parent);
                    break sift;
                }
            }
            // Move the swapped-in node down until both children are not smaller.
            while (true) {
                int child = index * 2 + 1;
                if (child >= size()) {
                    break;
                }
                T[] current = this.heap;
                Checks.checkNotNull(current);
                int right = child + 1;
                if (right < size()) {
                    T rightNode = current[right];
                    Checks.checkNotNull(rightNode);
                    T leftNode = current[child];
                    Checks.checkNotNull(leftNode);
                    // Choosing the smaller child keeps the parent no larger than both children
                    // after the swap.
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                T node = current[index];
                Checks.checkNotNull(node);
                T childNode = current[child];
                Checks.checkNotNull(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        T removed = tmpHeap[size()];
        Checks.checkNotNull(removed);
        // Detaches the removed node and clears its slot, so the array holds no stale reference.
        removed.setHeap(null);
        removed.setIndex(-1);
        tmpHeap[size()] = null;
        return removed;
    }

    /**
     * Stops at the root or at a parent that compares equal, so a node never climbs past an equal
     * parent.
     */
    public final void siftUpFrom(int index) {
        int parent;
        for (; index > 0; index = parent) {
            T[] localHeap = this.heap;
            Checks.checkNotNull(localHeap);
            parent = (index - 1) / 2;
            T parentNode = localHeap[parent];
            Checks.checkNotNull(parentNode);
            T node = localHeap[index];
            Checks.checkNotNull(node);
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(index, parent);
        }
    }

    public final void addNode(EventLoop.TimedTask node) {
        // The cast succeeds only when this heap is an EventLoop.TimedTaskHeap.
        node.setHeap((EventLoop.TimedTaskHeap) this);
        HeapNode[] localHeap = this.heap;
        if (localHeap == null) {
            localHeap = new HeapNode[4];
            this.heap = (T[]) localHeap;
        } else if (size() >= localHeap.length) {
            Object[] copy = Arrays.copyOf(localHeap, size() * 2);
            Checks.checkExpression("copyOf(this, newSize)", copy);
            localHeap = (HeapNode[]) copy;
            this.heap = (T[]) localHeap;
        }
        int i = size();
        SIZE_UPDATER.set(this, i + 1);
        localHeap[i] = node;
        node.index = i;
        siftUpFrom(i);
    }

    /**
     * Returns the smallest element, or null when the array was never allocated or every element
     * was removed.
     */
    public final T peek() {
        HeapNode first;
        synchronized (this) {
            T[] localHeap = this.heap;
            first = localHeap != null ? localHeap[0] : null;
        }
        return (T) first;
    }

    public final int size() {
        return SIZE_UPDATER.get(this);
    }
}
