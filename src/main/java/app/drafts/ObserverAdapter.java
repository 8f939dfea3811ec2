/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each change is forwarded to the
 * function, and equality and hashing follow the wrapped function, so two adapters around the same
 * function compare equal and hash alike.
 */
package app.drafts;

import androidx.lifecycle.Observer;

public final class ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverAdapter(int classId, kotlin.jvm.functions.Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Equal only to objects that are both an Observer and a FunctionAdapter and whose delegate
     * equals this callback. A plain Observer lambda never matches, even if it calls the same
     * function.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Hashing the callback keeps hashCode consistent with equals, which compares callbacks.
     */
    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    /**
     * Exposes the callback so that the equals check on other adapters can compare against it.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.callback;
    }
}
