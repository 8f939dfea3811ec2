package keyboard;

import android.view.Window;

import oc.e_2;
import oc.i0_2;

public final class WindowKeyboardState implements KeyboardVisibility {
    /**
     * Starts Closed until LayoutListener sees IME insets; the listener keeps a reference back to
     * this owner.
     */
    public final i0_2 state = s5.a_2.a(State.Closed);
    public final LayoutListener listener = new LayoutListener(this);
    public final Window window;

    public WindowKeyboardState(Window window) {
        this.window = window;
    }

    @Override
    public final e_2 getState() {
        return this.state;
    }
}
