package keyboard;

import android.view.Window;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WindowKeyboardState implements KeyboardVisibility {
    /**
     * Starts Closed until LayoutListener sees IME insets; the listener keeps a reference back to
     * this owner.
     */
    public final MutableStateFlow state = s5.a_2.a(State.Closed);
    public final LayoutListener listener = new LayoutListener(this);
    public final Window window;

    public WindowKeyboardState(Window window) {
        this.window = window;
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
