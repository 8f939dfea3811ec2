package app.insets;

import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import o1.s_2;

public final class LayoutWatcher {
    /**
     * Stays null until assigned from outside this class.
     */
    public androidx.core.graphics.Insets insets = null;
    /**
     * Starts at 0, so the first layout sees an elapsed time of the whole epoch in ms and runs at
     * once.
     */
    public long lastLayoutTime;
    public final s_2 layoutRunnable;
    public final DebouncedLayoutListener layoutListener;
    public final Handler handler;
    public final Window window;

    public LayoutWatcher(Window window) {
        this.window = window;
        // Bound to the main looper, so delayed runs happen on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // The listener and the runnable both keep a reference back to this watcher.
        this.layoutListener = new DebouncedLayoutListener(this);
        this.layoutRunnable = new s_2(2, this);
    }
}
