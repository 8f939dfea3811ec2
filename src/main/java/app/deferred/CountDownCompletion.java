/*
 * Completion listener that counts a latch down on any outcome, used by Deferred.blockingGet to
 * wake its waiting thread.
 */
package app.deferred;

import java.util.concurrent.CountDownLatch;

import runtime.NullChecks;

public final class CountDownCompletion implements CompletionListener {
    public final CountDownLatch countDownLatch;

    public CountDownCompletion(CountDownLatch countDownLatch) {
        this.countDownLatch = countDownLatch;
    }

    @Override
    public final void onComplete(Throwable th) {
        CountDownLatch latch = this.countDownLatch;
        NullChecks.requireParameter("$countDownLatch", latch);
        // th is ignored; blockingGet reads the stored result itself once the latch opens.
        latch.countDown();
    }
}
