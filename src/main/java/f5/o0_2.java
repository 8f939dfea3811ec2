package f5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * androidx.compose.runtime.livedata.LiveDataAdapterKt under the name the decompiled code uses (runtime-livedata is
 * not served at Compose 1.4.3, so its one function is written out): j = observeAsState, a state that follows the
 * LiveData while the composition's lifecycle owner is started.
 */
public final class o0_2 {
    private o0_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> State<T> j(LiveData<T> liveData, Object composer) {
        Composer real = g0.i_2.real(composer);
        LifecycleOwner owner = real.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        real.startReplaceableGroup(-2027206144);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(liveData.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(remembered);
        }
        real.endReplaceableGroup();
        MutableState<T> state = (MutableState<T>) remembered;
        EffectsKt.DisposableEffect(liveData, owner, scope -> {
            Observer<T> observer = state::setValue;
            liveData.observe(owner, observer);
            return (DisposableEffectResult) () -> liveData.removeObserver(observer);
        }, real, 72);
        return state;
    }
}
