package app.refund.bank;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import ui.list2.DiffBindingAdapter;

/**
 * Supplies the bank-selection screen with its adapter, lifecycle owner and observable title.
 */
public interface BankSelectionStore {

    DiffBindingAdapter getNavigation();

    x_2 getLifecycleOwner();

    z_2<String> getTitle();
}
