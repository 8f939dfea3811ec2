/*
 * Adapts a Kotlin function, here a StateHandler, into a LiveData Observer that hands every value
 * delivered to onChanged to that function. The function is also exposed through a(), and hashCode
 * comes from it.
 */
package app.feature.pinsetup;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, bc.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public ObserverWrapper(StateHandler stateHandler) {
        this.function = stateHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Only objects implementing both Observer and bc.h_2 can be equal, and the result is
        // whatever bc.l_2.a returns for the two wrapped functions.
        if ((obj instanceof Observer) && (obj instanceof bc.h_2)) {
            z = bc.l_2.a(this.function, ((bc.h_2) obj).a());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
