/*
 * Static bridges. asBundle hands a Parcelable to extras.BundlesKt.toBundle, and setFragmentResult
 * takes the bundle first.
 */
package bc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

/**
 * extras.BundlesKt.toBundle (asBundle) and androidx.fragment.app.FragmentKt.setFragmentResult
 * under the name the decompiled code uses.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle asBundle(Parcelable value) {
        return extras.BundlesKt.toBundle(value);
    }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        // Puts the arguments in FragmentKt's order: fragment, key, bundle.
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
