/*
 * Holds the keyboard state for one Window, starting at Closed, along with the LayoutListener that
 * updates it. The state changes only once that listener has been added to the window's view tree.
 */
package keyboard;

import android.view.Window;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WindowKeyboardState implements KeyboardVisibility {
    public final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.Closed);
    public final LayoutListener listener = new LayoutListener(this);
    public final Window window;

    public WindowKeyboardState(Window window) {
        this.window = window;
    }

    @Override
    public final StateFlow<State> getState() {
        return this.state;
    }
}
