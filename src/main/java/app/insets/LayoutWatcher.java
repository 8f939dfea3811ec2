package app.insets;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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
    public final Runnable layoutRunnable;
    public final DebouncedLayoutListener layoutListener;
    public final Handler handler;
    public final Window window;

    public LayoutWatcher(Window window) {
        this.window = window;
        // Bound to the main looper, so delayed runs happen on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // The listener and the runnable both keep a reference back to this watcher.
        this.layoutListener = new DebouncedLayoutListener(this);
        this.layoutRunnable = this::onLayoutSettled;
    }

    /**
     * Runs on a layout pass, at once or after DebouncedLayoutListener's delay. When the window's
     * bar or keyboard insets differ from the last ones seen, they are stored and dispatched
     * again, so the screens' insets listeners adjust to the change.
     */
    public final void onLayoutSettled() {
        lastLayoutTime = System.currentTimeMillis();
        View decorView = window.getDecorView();
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(decorView);
        if (rootInsets == null) return;
        androidx.core.graphics.Insets current = rootInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        if (!current.equals(insets)) {
            insets = current;
            ViewCompat.requestApplyInsets(decorView);
        }
    }
}
