/*
 * Exposes a DiffBindingAdapter, a progress visibility MediatorLiveData and a mutable search query
 * string for bank selection.
 */
package app.refund.bank;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ui.list2.DiffBindingAdapter;

public interface BankSelectionStore {

    DiffBindingAdapter getAdapter();

    MediatorLiveData getProgressVisible();

    MutableLiveData<String> getSearchQuery();
}
