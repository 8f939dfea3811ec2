/*
 * Contract for ThreadSafeHeap elements, each tracking its owning heap and array position.
 */
package app.jobs;

import scheduling.EventLoop;

public interface HeapNode {
    ThreadSafeHeap<?> getHeap();
    void setIndex(int index);
    void setHeap(EventLoop.TimedTaskHeap heap);
    int getIndex();
}
