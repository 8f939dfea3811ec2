/*
 * Rebuilds the list whenever the view model's operation changes. TypeMappings sends each non-null
 * Operation to buildIncomingItems for type 1 or buildOutgoingItems for types 2 and 3. The rows go
 * into a new DiffBindingAdapter that replaces the mediator's value, and a null operation leaves
 * the last adapter in place. DetailedItemsProvider's constructor runs the same steps once for the
 * value present at bind time, so the layout registrations in both places must match.
 */
package ru.raldeto.lockopay.feature.bradato.presentation;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import app.bradato.BradaToItem;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import ui.list2.DiffBindingAdapter;

import operations.Operation;

import app.ui.ViewState;

public final class ItemsUpdateObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;
    public final BradaToFragment fragment;

    @Override
    public final Object invoke(Object o) {
        if (o != null) {
            Operation uiOperation = (Operation) o;
            BradaToFragment bradaToFragment = fragment;
            // getViewLifecycleOwner needs the fragment's view to exist; the mediator is observed
            // through the view-owned binding.
            LifecycleOwner owner = bradaToFragment.getViewLifecycleOwner();
            ArrayList list;
            // Types outside 1 to 3 throw ArrayIndexOutOfBoundsException here.
            switch (BradaToFragment.DetailedItemsProvider.TypeMappings.type[uiOperation.type - 1]) {
                case 1:
                    list = BradaToFragment.buildIncomingItems(bradaToFragment, uiOperation);
                    break;
                default:
                    list = BradaToFragment.buildOutgoingItems(bradaToFragment, uiOperation);
                    break;
            }
            // A fresh adapter is built on each change; DividerRule looks up whichever adapter is
            // current.
            DiffBindingAdapter diffBindingAdapter = new DiffBindingAdapter<>(owner, 2, list);
            diffBindingAdapter.registerLayout(BradaToItem.AmountItem.class,
                    ru.raldeto.lockopay.R.layout.detailed_operation_item_header);
            diffBindingAdapter.registerLayout(BradaToItem.ButtonItem.class,
                    ru.raldeto.lockopay.R.layout.detailed_operation_item_clickable);
            diffBindingAdapter.registerLayout(BradaToItem.TextItem.class,
                    ru.raldeto.lockopay.R.layout.detailed_operation_item_subtitle);
            diffBindingAdapter.registerLayout(BradaToItem.InfoItem.class,
                    ru.raldeto.lockopay.R.layout.detailed_operation_item_labeledvalue);
            diffBindingAdapter.registerLayout(ViewState.Plain.class, ru.raldeto.lockopay.R.layout.item_info);
            liveData.setValue(diffBindingAdapter);
        }
        return Unit.INSTANCE;
    }

    public ItemsUpdateObserver(MediatorLiveData liveData, BradaToFragment fragment) {
        super(1);
        this.liveData = liveData;
        this.fragment = fragment;
    }
}
