/*
 * Base for EditText helpers that run a list of AttachListener callbacks on the main thread.
 * setListener and subclasses change the list, and updateWatcher keeps a coroutine subscribed to
 * the Activity's keyboard visibility only while isTracking is set and the list is non-empty.
 * handleKeyEvent forwards every key to the KeyboardListener; for key code 66 with action 0 on a
 * field without input-type flag 131072, it first calls scheduleShow, which posts showRunnable,
 * calling each listener with the EditText, and then a focus clear.
 */
package app.ui.amount;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import bc.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import keyboard.KeyboardVisibility;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public class KeyboardHelper {
    public final EditText editText;
    public final Handler handler;
    public boolean hasKeyboardShown;
    public boolean isTracking;
    public boolean pendingHide;
    /**
     * Changes in this class assign a new list rather than mutating the old one; it starts as the
     * empty list.
     */
    public List<? extends AttachListener> listeners;
    /**
     * The listener installed by setListener, remembered so the next call can take it back out of
     * listeners.
     */
    public AttachListener listener;
    /**
     * ActionRunnable of kind 0 over this helper; running it calls each listener with editText.
     */
    public final ActionRunnable showRunnable;
    public final KeyboardListener inputHandler;
    /**
     * Non-null while the subscription coroutine is active; updateWatcher creates and cancels it.
     */
    public Job keyboardJob;

    public KeyboardHelper(EditText view, KeyboardListener bindings) {
        Checks.requireParameter("view", ((Object)view));
        this.editText = view;
        this.inputHandler = bindings;
        // Main-looper handler, so posted work runs on the UI thread in posting order.
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = CollectionsKt.emptyList();
        this.showRunnable = new ActionRunnable(0, this);
    }

    public final void setListener(AttachListener listener) {
        AttachListener previous = this.listener;
        if (previous != null) {
            // Drop only the first occurrence of the previous listener
            Iterable current = (Iterable) this.listeners;
            Checks.requireParameter("<this>", current);
            ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
            boolean removed = false;
            for (Object item : current) {
                boolean keep = true;
                if (!removed && Checks.areEqual(item, previous)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            // The removal is applied and re-evaluated before the new listener is added, so a list
            // emptied here cancels the subscription.
            this.listeners = remaining;
            this.updateWatcher();
        }

        this.listener = listener;
        // A null listener only removes the previous one; a listener already in the list is not
        // added twice.
        if (listener != null) {
            if (!this.listeners.contains(listener)) {
                this.listeners = CollectionsKt.plus((Collection)this.listeners, listener);
            }

            this.updateWatcher();
        }
    }

    public final void updateWatcher() {
        boolean needWatcher = false;
        if (this.isTracking && !this.listeners.isEmpty()) {
            needWatcher = true;
        }

        // A needed watcher with a job already running is left alone; only a missing job is started
        // here.
        if (needWatcher && this.keyboardJob == null) {
            this.hasKeyboardShown = false;
            Context context = this.editText.getContext();
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity)context;
            }

            // A context that is not an Activity gets no subscription and no job is stored, so a
            // later call tries again.
            if (activity != null) {
                // The hosting Activity must implement KeyboardVisibility, otherwise this throws
                // IllegalStateException.
                if (!(activity instanceof KeyboardVisibility)) {
                    throw new IllegalStateException("Activity must implement KeyboardStateProvider interface");
                }

                final Activity subscriber = activity;
                this.keyboardJob = BuildersKt.launch(CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new EditingSubscribeCoroutine(subscriber, this).subscribe((kotlin.coroutines.Continuation) continuation));
            }

            return;
        }
        // When no longer needed, the job is cancelled and cleared so a later need starts a fresh
        // one.
        if (!needWatcher) {
            Job handle = this.keyboardJob;
            if (handle != null) {
                handle.cancel(null);
                this.keyboardJob = null;
            }
        }
    }

    public final boolean handleKeyEvent(int keyCode, KeyEvent event) {
        Checks.requireParameter("event", event);
        if ((this.editText.getInputType() & 131072) == 0 && keyCode == 66 && event.getAction() == 0) {
            this.scheduleShow(true);
        }

        // The result always comes from the KeyboardListener, whether or not scheduleShow ran.
        return this.inputHandler.onKey(keyCode, event);
    }

    public final void scheduleShow(boolean postClear) {
        Handler handler = this.handler;
        // Removing first keeps repeated calls from queueing the runnable twice; the focus clear is
        // posted after it, so listeners run before the field loses focus.
        handler.removeCallbacks(this.showRunnable);
        handler.post(this.showRunnable);
        if (postClear) {
            Runnable callback = () -> this.editText.clearFocus();
            handler.post(callback);
        }
    }

    public interface KeyboardListener {
        void onAttached();
        void onDetached();
        void onFocusChanged(boolean visible, int value, Rect bounds);

        void onEditorAction(int actionId);

        boolean onKey(int keyCode, KeyEvent event);
    }
}
