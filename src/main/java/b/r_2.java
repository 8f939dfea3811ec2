package b;

import app.textformat.TextInputMasker;

/**
 * The Runnable the phone mask's watcher posts after rewriting the text (kind 2, the only kind the
 * code uses): once the rewrite has settled, the watcher lets the next edit through again.
 */
public final class r_2 implements Runnable {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            ((TextInputMasker.MaskWatcher) target).isApplying = false;
        }
    }
}
