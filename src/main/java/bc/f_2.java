package bc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

/**
 * androidx.fragment.app.FragmentKt under the name the decompiled code uses (n = setFragmentResultListener).
 */
public final class f_2 {
    private f_2() {
    }

    public static void n(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** setFragmentResult, with the bundle first. */
    public static void m(android.os.Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** A result bundle holding the value under the empty key, where the screens read it. */
    public static android.os.Bundle q(android.os.Parcelable value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("", value);
        return bundle;
    }
}
