/*
 * Read side of a refund view model: LiveData for amount, button, title, subtitle and the error,
 * loading and success flags, navigation as a DividerDecoration, and a clearErrors action.
 */
package app.refund.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import ui.list2.DividerDecoration;

public interface RefundViewModel {

    void clearErrors();

    MediatorLiveData getAmountLive();

    MediatorLiveData getButtonLive();

    LiveData<Boolean> getErrorLive();

    DividerDecoration getNavigation();

    MediatorLiveData getSubtitleLive();

    MediatorLiveData getTitleLive();

    LiveData<Boolean> isLoadingLive();

    LiveData<Boolean> isSuccessLive();
}
