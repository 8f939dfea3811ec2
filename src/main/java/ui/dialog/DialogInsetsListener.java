/*
 * Records the content view's inset values on the ToolTipDialog and then completes the dialog's
 * deferred, which releases any show() waiting on it.
 */
package ui.dialog;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.Unit;

public final class DialogInsetsListener implements View.OnApplyWindowInsetsListener {

    public DialogInsetsListener(ToolTipDialog dialog) {
        this.dialog = dialog;
    }

        @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
            WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            // The top of inset type 1 and the bottom of type 2 are stored before completion, so
            // the completion handler in show() already sees them.
            dialog.topInset = insetsCompat.getInsets(1).top;
            dialog.bottomInset = insetsCompat.getInsets(2).bottom;
            CompletableDeferred<Unit> sink = dialog.scope;
            sink.getClass();
            sink.complete(Unit.INSTANCE);

            WindowInsets result = new WindowInsetsCompat.Builder(insetsCompat).build().toWindowInsets();
            // Returns the insets unconsumed, falling back to the incoming object if the conversion
            // yields null.
            return result != null ? result : windowInsets;
        }
        public final ToolTipDialog dialog;
    }
