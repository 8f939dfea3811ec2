/*
 * Reapplies the filter whenever the main screen reports a filter change. It ignores the Boolean it
 * receives and reads the current filter from the main view model, then hands that filter to the
 * operations view model.
 */
package app.operations2;

import app.mainscreen.MainScreenViewModelContract;

public final class FilterObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final OperationsFragment fragment;

    public FilterObserver(OperationsFragment operationsFragment) {
        super(1);
        this.fragment = operationsFragment;
    }

    @Override public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        OperationsViewModel viewModel = this.fragment.getViewModel();
        MainScreenViewModelContract mainScreenViewModelContract = this.fragment.mainViewModel;
        // mainViewModel is set in OperationsFragment.z. Without it, the code below calls bc.l_2.m
        // with the field name and then throws, so no filter is ever applied without a main view
        // model.
        if (mainScreenViewModelContract != null) {
            viewModel.applyFilter(mainScreenViewModelContract.getFilter());
            return kotlin.Unit.INSTANCE;
        }
        bc.l_2.m("mainViewModel");
        throw null;
    }
}
