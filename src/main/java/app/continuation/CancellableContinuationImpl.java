/*
 * Keeps a continuation's lifecycle in one volatile field, changed here only by compare-and-set
 * through STATE_UPDATER. The field moves from the INITIAL marker either to a List of resumed
 * values, which later resumes extend, or to the CANCELLED marker. A COMPLETED marker or a
 * Cancelled instance stops further resumes. tryResume reports whether prepareToResume stored its
 * value, and invoke routes its argument into cancel.
 */
package app.continuation;

import androidx.datastore.preferences.protobuf.j1_2;

import jvmsupport.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.context.ExecutionContext;
import app.jobs.CleanableNode;
import app.jobs.RequestSource;
import coroutines.support.CancelHandlerBase;
import coroutines.support.PendingOperation;
import coroutines.support.SuspensionWaiter;

import kotlin.Unit;

import common.ListOps;

import markers.SelectMarkers;

public final class CancellableContinuationImpl<R> extends CancelHandlerBase implements CancellableContinuation, SuspensionWaiter {
    /**
     * newUpdater finds the field by the string "state" and requires it to be volatile, so renaming
     * the field or dropping volatile makes class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuationImpl.class, Object.class, "state");
    private volatile Object state;

    @Override
    public boolean tryResume(Object value, Object idempotent) {
        // Only code 1, a stored value, counts as success; cancelled (2) and completed (3) both
        // give false, and the second argument is ignored.
        int prepareToResumeResult = prepareToResume(value);
        return prepareToResumeResult == 1;
    }

    @Override
    public void cancel(Throwable cause) {
        boolean success;

        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
            // Every state except COMPLETED is overwritten with CANCELLED, including a list of
            // values already stored, and the cause is not recorded.
            Object value = atomicReferenceFieldUpdater.get(this);
            if (value == SelectMarkers.COMPLETED) {
                return;
            }
            RequestSource targetValue = SelectMarkers.CANCELLED;

            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(this, value, targetValue)) {
                    success = true;
                } else {
                    // A failed swap is retried only while the field still holds the snapshot; if
                    // another thread changed it, the outer loop rereads, so a newly COMPLETED
                    // state is respected.
                    if (atomicReferenceFieldUpdater.get(this) == value) {
                        continue;
                    }
                    success = false;
                }

                if (success) {
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void onCancelled(CleanableNode<?> resource, int counter) {
    }

    public final class Cancelled {
    }

    // Returns 3 when already completed, 2 when cancelled and 1 once the value has been stored.
    public final int prepareToResume(Object value) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
            Object current = atomicReferenceFieldUpdater.get(this);
            boolean success;

            // A PendingOperation means another writer is mid-update, so the loop spins and rereads
            // without backoff until that state is replaced.
            if (current instanceof PendingOperation) {
                continue;
            }
            if (Checks.areEqual(current, SelectMarkers.COMPLETED) || current instanceof CancellableContinuationImpl.Cancelled) {
                return 3;
            }
            if (Checks.areEqual(current, SelectMarkers.CANCELLED)) {
                return 2;
            }
            if (Checks.areEqual(current, SelectMarkers.INITIAL)) {
                // The INITIAL marker is swapped for the List returned by j1_2.C, so later resumes
                // take the list branch.
                List updated = j1_2.C(value);
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, current, updated)) {
                        success = true;
                    } else {
                        if (atomicReferenceFieldUpdater.get(this) == current) {
                            continue;
                        }
                        success = false;
                    }

                    if (success) {
                        return 1;
                    }
                    break;
                }
            } else {
                if (!(current instanceof List)) {
                    throw new IllegalStateException("Unexpected state: " + current);
                }
                // The extended list is swapped in against the snapshot reference: if two threads
                // both read [a] and add b and c, the swap to [a, b] wins, the other fails, rereads
                // [a, b] and stores [a, b, c].
                ArrayList updated = ListOps.plus((Collection) current, value);
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, current, updated)) {
                        success = true;
                    } else {
                        if (atomicReferenceFieldUpdater.get(this) == current) {
                            continue;
                        }
                        success = false;
                    }

                    if (success) {
                        return 1;
                    }
                    break; // LIST değişimi başarısız, döngüyü kırıp dıştan devam ediyoruz.
                }
            }
        }
    }

    @Override
    public ExecutionContext getContext() {
        return null;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to Throwable, so a non-Throwable value throws ClassCastException
        // before cancel runs; null passes the cast.
        cancel((Throwable) value);
        return Unit.INSTANCE;
    }
}
