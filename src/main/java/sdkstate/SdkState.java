/*
 * Two SDK states: Running, built from an ApplicationException it does not keep, and the data-free
 * Stopped singleton.
 */
package sdkstate;

import app.exception.ApplicationException;

public abstract class SdkState {

    public static final class Running extends SdkState {
        public Running(ApplicationException applicationException) {
        }
    }

    public static final class Stopped extends SdkState {
        public static final Stopped INSTANCE = new Stopped();
    }
}
