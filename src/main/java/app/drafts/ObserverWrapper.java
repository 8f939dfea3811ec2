/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each onChanged value is passed straight to the
 * wrapped listener. It also exposes that listener as its function delegate, so wrappers can be
 * compared by what they call rather than by identity.
 */
package app.drafts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import internal.Intrinsics;

import kotlin.Function;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int type;
    public final Function1 listener;

    public ObserverWrapper(final int type, final Function1 listener) {
        this.type = type;
        this.listener = listener;
    }

    public ObserverWrapper(final Function1 listener) {
        this(0, listener);
    }

    @Override
    public final void onChanged(final Object o) {
        this.listener.invoke(o);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hash code depend only on the wrapped listener, so two wrappers around the
        // same listener compare equal wherever observers are matched by equals.
        switch (this.type) {
            case 0:
                return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.listener, ((FunctionAdapter) o).getFunctionDelegate()) : false;
            case 1:
                return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.listener, ((FunctionAdapter) o).getFunctionDelegate()) : false;
            default:
                return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.listener, ((FunctionAdapter) o).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return this.listener.hashCode();
            case 1:
                return this.listener.hashCode();
            default:
                return this.listener.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.listener;
    }
}
