/*
 * Zero-argument action that swaps the job held in a shared ObjectRef. Each invocation passes any
 * job already held to its c method, then stores the Job that b_2.N returns for a new SuspendJob
 * built from delayMillis and onComplete. The ObjectRef is the only state carried between
 * invocations, so every action built on the same holder replaces that single slot.
 */
package kf;

import kotlin.jvm.internal.Lambda;
import bc.ObjectRef;

import kotlin.jvm.functions.Function0;

import f.b_2;

import coroutines.support.CoroutineScope;
import coroutines.support.Job;

import app.refund.presentation.ReceiverAndCommissionRef;

import kotlin.Unit;

public final class LaunchJobAction extends Lambda implements Function0 {
    public final ObjectRef<Job> jobHolder;
    public final CoroutineScope scope;
    public final long delayMillis;
    public final Function0<Unit> onComplete;

    @Override
    public final Unit invoke() {
        Job previousJob = this.jobHolder.element;
        // On the first invocation the holder is empty, so no earlier job is touched.
        if (previousJob != null) {
            previousJob.c(null);
        }
        this.jobHolder.element = b_2.N(this.scope, null, 0, new SuspendJob(this.delayMillis, this.onComplete, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchJobAction(ObjectRef jobHolder, CoroutineScope scope, long delayMillis, ReceiverAndCommissionRef onComplete) {
        // Arity 0 matches the Function0 contract of invoke.
        super(0);
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.onComplete = onComplete;
    }
}
