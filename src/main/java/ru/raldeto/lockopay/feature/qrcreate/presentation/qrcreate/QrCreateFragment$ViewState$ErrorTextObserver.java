/*
 * Function that ViewState registers as a MediatorLiveData source observer through a ValueObserver,
 * so it runs on each change of the store's amount-error LiveData. Each run writes the resulting
 * text into that mediator: Invalid gives the error_field_invalid string, while None and null give
 * null.
 */
package ru.raldeto.lockopay.feature.qrcreate.presentation.qrcreate;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import app.qrcreate.QrCreateStore;

import ru.raldeto.lockopay.R;

// Maps the amount error to the text shown under the amount field.
public final class QrCreateFragment$ViewState$ErrorTextObserver extends Lambda implements Function1 {
    public final MediatorLiveData errorResult;
    public final QrCreateFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        String str;
        // A null value, such as when the source has no state yet, is treated like None and clears
        // the text.
        if (p1 != null) {
            QrCreateStore.AmountError error = (QrCreateStore.AmountError) p1;
            if (error instanceof QrCreateStore.AmountError.Invalid) {
                str = this.fragment.getString(R.string.error_field_invalid);
            } else {
                if (!(error instanceof QrCreateStore.AmountError.None)) {
                    // Any other AmountError subtype throws, so a new subtype needs a branch here
                    // and in ViewState's initial mapping.
                    throw new NoWhenBranchMatchedException();
                }
                str = null;
            }
        } else {
            str = null;
        }
        // Writing null clears an error that was shown before.
        this.errorResult.setValue(str);
        return kotlin.Unit.INSTANCE;
    }

    public QrCreateFragment$ViewState$ErrorTextObserver(MediatorLiveData mediatorliveData, QrCreateFragment qrcreatefragment) {
        super(1);
        this.errorResult = mediatorliveData;
        this.fragment = qrcreatefragment;
    }
}
