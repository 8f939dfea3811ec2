package observers;

import kotlin.jvm.functions.Function1;

/**
 * livedata.FunctionObserver under the name the refund screen uses.
 */
public final class EventObserver extends livedata.FunctionObserver {
    public EventObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
