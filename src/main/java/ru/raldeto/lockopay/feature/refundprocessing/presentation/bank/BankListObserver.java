/*
 * Pushes each bank list emitted by the view model's banks LiveData into the adapter through
 * submitList, for as long as the fragment's view lifecycle observes it.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.bank;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BankListObserver extends Lambda implements Function1 {
    public final BankItemAdapter adapter;

    public BankListObserver(BankItemAdapter bankItemAdapter) {
        super(1);
        this.adapter = bankItemAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null emission becomes an empty list, so submitList is never called with null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
