/*
 * Reacts to filter state changes from the main screen by passing the main view model's current
 * filter to the drafts view model's submitChange. It throws if onCreate has not yet set
 * mainViewModel.
 */
package app.drafts;

import app.mainscreen.MainScreenViewModelContract;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FilterChangeHandler extends Lambda implements Function1 {
    public final DraftsFragment fragment;

    public FilterChangeHandler(DraftsFragment draftsFragment) {
        super(1);
        this.fragment = draftsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DraftsFragment draftsFragment = this.fragment;
        RefundViewModel viewModel = draftsFragment.getViewModel();
        MainScreenViewModelContract mainViewModel = draftsFragment.mainViewModel;
        if (mainViewModel != null) {
            // The emitted value is ignored; the filter is read afresh from the main view model on
            // each call.
            viewModel.submitChange(mainViewModel.getFilter());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        throw null;
    }
}
