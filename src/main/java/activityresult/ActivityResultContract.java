/*
 * Sets the shape of a launch-and-return contract: createIntent turns an input into the Intent to
 * launch, and parseResult turns the returned Intent and result code into the output.
 */
package activityresult;

import android.content.Intent;

import b.k_2;

import bc.l_2;

import java.io.Serializable;

public abstract class ActivityResultContract<I, O> {

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(Serializable value) {
            this.value = (T) value;
        }
    }

    public abstract Intent createIntent(k_2 context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * The default gives no immediate answer and returns null after the context check; subclasses
     * override it to answer without a launch.
     */
    public SynchronousResult getSynchronousResult(k_2 context, Object input) {
        l_2.f("context", context);
        return null;
    }
}
