/*
 * Turns the view model's bank references into list rows for the bank selection screen. Each
 * BankRef is bound with the select_bank_item layout. prepareItem builds the row model from three
 * things: the bank's name, an icon URL with its placeholders filled in by the fragment's URL
 * template, and a click handler that reports the pick.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.bank;

import android.content.Context;

import ui.list2.DiffBindingAdapter;

import app.refund.bank.BankItem;
import app.refund.bank.BankSelectionContract;

import model.Bank;

import jvminternal.NullChecks;

import ru.raldeto.lockopay.R;

import androidx.lifecycle.LifecycleOwner;

import app.screen.UrlTemplate;

public final class BankItemAdapter extends DiffBindingAdapter<BankSelectionContract.BankRef> {
    public final SelectBankFragment fragment;

    public BankItemAdapter(SelectBankFragment fragment, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner, 1, 4);
        this.fragment = fragment;
        registerLayout(BankSelectionContract.BankRef.class, R.layout.select_bank_item);
    }

    @Override
    public final Object prepareItem(Context context, Object obj) {
        BankSelectionContract.BankRef item = (BankSelectionContract.BankRef) obj;
        NullChecks.checkParameter("item", item);
        Bank bank = item.bank;
        String str = bank.name;
        UrlTemplate urlTemplate = this.fragment.urlTemplateProcessor;
        // The template is set in the fragment's onCreate, so reaching this before then fails as an
        // uninitialised property.
        if (urlTemplate != null) {
            return new BankItem(urlTemplate.replacePlaceholders(bank.icon), str, new BankItemClickHandler(this.fragment, item));
        }
        NullChecks.throwUninitialized("urlTemplateProcessor");
        throw null;
    }
}
