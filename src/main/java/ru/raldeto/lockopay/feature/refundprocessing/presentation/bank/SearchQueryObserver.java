/*
 * Forwards each search text change from the screen's query LiveData to the view model's
 * setSearchQuery, looking the view model up through the fragment on every call.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.bank;

import app.refund.bank.BankSelectionContract;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchQueryObserver extends Lambda implements Function1 {
    public final SelectBankFragment fragment;

    public SearchQueryObserver(SelectBankFragment selectBankFragment) {
        super(1);
        this.fragment = selectBankFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SelectBankFragment selectBankFragment = this.fragment;
        BankSelectionContract viewModel = selectBankFragment.getViewModel();
        // A null query is sent as an empty string, so the view model never receives null.
        if (str == null) {
            str = "";
        }
        viewModel.setSearchQuery(str);
        return Unit.INSTANCE;
    }
}
