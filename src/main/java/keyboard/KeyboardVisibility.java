package keyboard;

import oc.e_2;

public interface KeyboardVisibility {

    public enum State {
        Open,
        Closed
    }

    /**
     * Emits Open or Closed; WindowKeyboardState starts at Closed and publishes only changes.
     */
    e_2<State> getState();
}
