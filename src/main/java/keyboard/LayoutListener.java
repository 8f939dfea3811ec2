/*
 * On every global layout pass, reads the root window insets of the owner's decor view and
 * publishes Open or Closed to the owner's state flow. It holds the WindowKeyboardState that
 * created it and reads the window and the flow through that object.
 */
package keyboard;

import android.view.View;
import android.view.ViewTreeObserver;

import bc.l_2;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WindowKeyboardState keyboardState;

    @Override
    public final void onGlobalLayout() {
        boolean visible;
        WindowKeyboardState owner = keyboardState;
        l_2.f("this$0", owner);
        View decorView = owner.window.getDecorView();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
        // Closed is the default, so missing insets, as when the decor view is not attached, report
        // a closed keyboard.
        KeyboardVisibility.State state = KeyboardVisibility.State.Closed;
        // Type mask 8 is the IME (keyboard) insets
        if (insets != null) {
            visible = insets.isVisible(8);
        } else {
            visible = false;
        }
        if (visible) {
            state = KeyboardVisibility.State.Open;
        }
        MutableStateFlow stateFlow = owner.state;
        // Comparing first skips the write when a layout pass changed nothing about the keyboard.
        if (state != stateFlow.getValue()) {
            stateFlow.setValue(state);
        }
    }

    public LayoutListener(WindowKeyboardState windowKeyboardState) {
        this.keyboardState = windowKeyboardState;
    }
}
