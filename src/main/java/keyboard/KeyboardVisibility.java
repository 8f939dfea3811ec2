/*
 * Exposes whether the on-screen keyboard is open or closed as a StateFlow that collectors can
 * observe.
 */
package keyboard;

import kotlinx.coroutines.flow.StateFlow;

public interface KeyboardVisibility {

    public enum State {
        Open,
        Closed
    }

    StateFlow<State> getState();
}
