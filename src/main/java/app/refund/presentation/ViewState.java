/*
 * Models the refund screen's view state; Loaded bundles the amount, commission and reason streams
 * for the view to observe.
 */
package app.refund.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bc.Intrinsics;

import java.math.BigDecimal;

public abstract class ViewState {

    public static class Loaded extends ViewState {

        public final MutableLiveData<BigDecimal> amountLive;
        public final MutableLiveData<BigDecimal> commissionLive;
        public final LiveData<String> reasonLive;

        public Loaded(MediatorLiveData mutableLiveData, MutableLiveData liveData, MediatorLiveData mutableLiveData2) {
            super();

            // Only commission goes through the not-null check; the amount and reason arguments are
            // stored as given.
            Intrinsics.checkNotNullParameter("commission", liveData);
            this.amountLive = mutableLiveData;
            this.commissionLive = liveData;
            // reasonLive is typed as read-only LiveData, so holders of a Loaded can observe the
            // reason but cannot set it through this field.
            this.reasonLive = mutableLiveData2;
        }
    }
}
