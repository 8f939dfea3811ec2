/*
 * Resolves the operation filter dialog's dependencies from a fragment: fromFragment takes the
 * application's component holder, and component() wraps the holder's component in an
 * OperationFilterDialogFragmentComponent.
 */
package coroutines.support;

import androidx.fragment.app.Fragment;

import app.injection.OperationFilterDialogFragmentComponent;
import components.ComponentHolders;
import ru.raldeto.lockopay.core.api.di.ComponentHolder;

/**
 * components.ComponentHolders.getComponentHolderOf under the name the decompiled code uses.
 */
public final class InjectorLookup {
    public final ComponentHolder holder;

    public InjectorLookup(ComponentHolder holder) {
        this.holder = holder;
    }

    public static InjectorLookup fromFragment(Fragment fragment) {
        return new InjectorLookup(ComponentHolders.getComponentHolderOf(fragment));
    }

    /**
     * Each call builds a new wrapper over whatever holder.getComponent() returns at that moment.
     */
    public OperationFilterDialogFragmentComponent component() {
        return new OperationFilterDialogFragmentComponent(holder.getComponent());
    }
}
