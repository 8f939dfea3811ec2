/*
 * Gives Java callers two Kotlin functions with the default-argument mask applied by hand.
 * bindFragment passes all its arguments through to setUpInsets, and the mask bits keep the meaning
 * setUpInsets gives them. launch starts a coroutine in the given scope.
 */
package ext;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import screenconfig.ScreenOptions;

/**
 * kotlinx.coroutines' launch and fragmentext.FragmentExtensionsKt.setUpInsets (bindFragment) with
 * Kotlin's default-argument mask, under the name the decompiled code uses.
 */
public final class CoroutineExtensionsKt {
    private CoroutineExtensionsKt() {
    }

    public static void bindFragment(Fragment fragment, Integer statusBarColor, Integer navigationBarColor, Boolean lightStatusBars,
            Boolean lightNavigationBars, Object unused, ScreenOptions options, int mask) {
        fragmentext.FragmentExtensionsKt.setUpInsets(fragment, statusBarColor, navigationBarColor, lightStatusBars, lightNavigationBars, unused, options, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 swaps context for EmptyCoroutineContext and bit 2 swaps start for
        // CoroutineStart.DEFAULT. For example, mask 3 ignores both arguments, while mask 1 indexes
        // CoroutineStart.values() by start, so an index outside the enum throws.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
