/*
 * Debounces global layout callbacks for a LayoutWatcher. It reads the watcher's lastLayoutTime,
 * handler and layoutRunnable. That runnable is the watcher's onLayoutSettled, which resets
 * lastLayoutTime, so each run starts a new quiet window.
 */
package app.insets;

import android.os.Handler;
import android.view.ViewTreeObserver;

import bc.l_2;

public final class DebouncedLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutWatcher watcher;

    public DebouncedLayoutListener(LayoutWatcher layoutWatcher) {
        this.watcher = layoutWatcher;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        l_2.f("this$0", this.watcher);
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - this.watcher.lastLayoutTime;
        Runnable runnable = this.watcher.layoutRunnable;
        // Run right away after 500 ms of quiet, otherwise reschedule.
        if (elapsed > 500) {
            runnable.run();
            return;
        }
        LayoutWatcher layoutWatcher = this.watcher;
        Handler handler = layoutWatcher.handler;
        // Removing pending posts first leaves a single delayed run queued, so a burst of layouts
        // collapses into one run. For example, an elapsed time of 200 ms posts the run 300 ms
        // later.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 500 - elapsed);
    }
}
