package app.mainscreen;

import androidx.lifecycle.a0_2;

import core.FunctionType;
import functions.UnaryFunction;
import lang.Checks;
import lang.FunctionHolder;

/**
 * Observer adapter around a function; every kind behaves identically, the kind is stored and
 * branched on only.
 */
public final class LiveDataObserverWrapper implements a0_2, FunctionHolder {
    public final UnaryFunction callback;
    public final int kind;

    public LiveDataObserverWrapper(int kind, UnaryFunction callback) {
        this.kind = kind;
        switch (kind) {
            case 0: {
                this.callback = callback;
                break;
            }

            case 1: {
                this.callback = callback;
                break;
            }

            default: {
                this.callback = callback;
                break;
            }
        }
    }

    @Override
    public final void d(Object obj) {
        int kind = this.kind;
        UnaryFunction callback = this.callback;
        switch (kind) {
            case 0: {
                callback.invoke(obj);
                break;
            }

            case 1: {
                callback.invoke(obj);
                break;
            }

            default: {
                callback.invoke(obj);
                break;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        UnaryFunction callback = this.callback;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                return obj instanceof a0_2 && obj instanceof FunctionHolder ? Checks.areEqual(callback, ((FunctionHolder) obj).getFunction()) : false;
            }

            case 1: {
                return obj instanceof a0_2 && obj instanceof FunctionHolder ? Checks.areEqual(callback, ((FunctionHolder) obj).getFunction()) : false;
            }

            default: {
                return obj instanceof a0_2 && obj instanceof FunctionHolder ? Checks.areEqual(callback, ((FunctionHolder) obj).getFunction()) : false;
            }
        }
    }

    @Override
    public final FunctionType getFunction() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        UnaryFunction callback = this.callback;
        switch (kind) {
            case 0: {
                return callback.hashCode();
            }

            case 1: {
                return callback.hashCode();
            }

            default: {
                return callback.hashCode();
            }
        }
    }
}
