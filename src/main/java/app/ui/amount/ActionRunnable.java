package app.ui.amount;

import kotlin.jvm.functions.Function0;

import bc.Checks;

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
                Checks.requireParameter("this$0", helper);
                for (AttachListener listener : helper.listeners) {
                    listener.onAttach(helper.editText);
                }
                break;
            }
            default: {
                Function0 thunk = (Function0) payload;
                Checks.requireParameter("$tmp0", thunk);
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
