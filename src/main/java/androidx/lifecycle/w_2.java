package androidx.lifecycle;

/**
 * androidx.lifecycle.LiveData under the name the decompiled code uses (d = getValue); a MediatorLiveData, so x_2 can extend it.
 */
public class w_2<T> extends MediatorLiveData<T> {

    public w_2() {
    }

    public w_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }
}
