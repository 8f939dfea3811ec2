package androidx.lifecycle;

/**
 * androidx.lifecycle.MediatorLiveData under the name the decompiled code uses (j = setValue,
 * l = addSource, d = getValue).
 */
public class x_2<T> extends w_2<T> {

    public final void j(T value) {
        setValue(value);
    }

    public final <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public final T d() {
        return getValue();
    }
}
