package b4;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.fragment.app.Fragment under the name the decompiled code uses. The real lifecycle
 * callbacks forward to the obfuscated names the screens override (y = onAttach, z = onCreate,
 * A = onCreateView, L = onViewCreated, D = onResume, C = onDestroyView); each obfuscated method's
 * default reaches Fragment's real one, so a subclass's super.z(...) still gets there.
 */
public class t_2 extends Fragment {
    /** Fragment.mCalled as the decompiled code names it. */
    public boolean E;
    /** The fragment's lifecycle registry as the decompiled code names it (O.a = addObserver). */
    public final Registry O = new Registry();

    public t_2() {
        super();
    }

    public t_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final class Registry {
        public final void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }

    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        y(context);
    }

    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container, savedInstanceState);
    }

    public void L(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L(view);
    }

    public void D() {
        super.onResume();
    }

    @Override
    public void onResume() {
        D();
    }

    public void C() {
        E = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        C();
    }

    public final String p(int resId) {
        return getString(resId);
    }

    public final String q(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LifecycleOwner r() {
        return getViewLifecycleOwner();
    }

    public final Context R() {
        return requireContext();
    }
}
