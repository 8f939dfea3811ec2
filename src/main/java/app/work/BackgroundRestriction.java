/*
 * Exception hierarchy reporting whether background work may run. isAllowed is false by default.
 * WorkAllowed and WorkAllowedOnce override it to return a flag set to true at construction.
 * BackgroundWorkRequired keeps the default and always carries the same message.
 */
package app.work;

import app.exception.ApplicationException;

public abstract class BackgroundRestriction extends ApplicationException {

    public static final class WorkAllowed extends BackgroundRestriction {
        public final boolean allowed;

        @Override
        public final boolean isAllowed() {
            return this.allowed;
        }

        public WorkAllowed(String message) {
            super(message);
            this.allowed = true;
        }
    }

    public static final class WorkAllowedOnce extends BackgroundRestriction {
        public final boolean allowed;

        @Override
        public final boolean isAllowed() {
            return this.allowed;
        }

        public WorkAllowedOnce(String message) {
            super(message);
            this.allowed = true;
        }
    }

    public static final class BackgroundWorkRequired extends BackgroundRestriction {
        public BackgroundWorkRequired() {
            super("Need to allow work in background");
        }
    }

    public BackgroundRestriction(String message) {
        super(message);
    }

    /**
     * Any subclass that does not override this reports work as not allowed.
     */
    public boolean isAllowed() {
        return false;
    }
}
