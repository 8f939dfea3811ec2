/*
 * Function class with two actions chosen by kind. Kind 0 casts target to Money and reports whether
 * minorUnits is exactly 0. Any other kind calls createLogger("MessagesIPC") on the Logger target
 * and returns the result. A target of the wrong type makes the cast throw.
 */
package app.money2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vk.push.common.Logger;

public final class ZeroAmountOrLoggerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                return ((Money)t).minorUnits == 0;
            }
            default: {
                return ((Logger) t).createLogger("MessagesIPC");
            }
        }
    }

    public ZeroAmountOrLoggerLambda(int n, Object target) {
        super(0);
        this.kind = n;
        this.target = target;
    }
}
