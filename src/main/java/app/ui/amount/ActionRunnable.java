package app.ui.amount;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * For kind 0, the payload is a KeyboardHelper whose listeners all receive its EditText. For any
 * other kind, the payload is a Function0 that is invoked. A payload of the wrong type fails with
 * ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    @Override
    public void run() {
        int type = this.kind;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                KeyboardHelper helper = (KeyboardHelper) payload;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                for (AttachListener listener : helper.listeners) {
                    listener.onAttach(helper.editText);
                }
                break;
            }
            default: {
                Function0 thunk = (Function0) payload;
                Intrinsics.checkNotNullParameter(thunk, "$tmp0");
                thunk.invoke();
                break;
            }
        }
    }

    public ActionRunnable(int kind, Object initializer) {
        this.kind = kind;
        this.payload = initializer;
    }
}
