/*
 * Runs when a payment row is tapped. It tells the drafts view model which operation was selected,
 * then logs a drafts click event under the drafts screen name. Both the fragment and the row's
 * event are fixed when the action is created.
 */
package app.drafts;

import analytics.AnalyticsLogger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.raldeto.lockopay.R;

public final class DraftClickAction extends Lambda implements Function0 {
    public final DraftsFragment fragment;
    public final RefundViewModel.RefundEvent item;

    public DraftClickAction(DraftsFragment fragment, RefundViewModel.RefundEvent refundEvent) {
        super(0);
        this.fragment = fragment;
        this.item = refundEvent;
    }

    @Override
    public final Object invoke() {
        DraftsFragment draftsFragment = this.fragment;
        RefundViewModel viewModel = draftsFragment.getViewModel();
        RefundViewModel.RefundEvent refundEvent = this.item;
        // The cast expects an OperationSelected event; DraftsAdapter creates this action only in
        // that branch.
        viewModel.onOperationSelected(((RefundViewModel.RefundEvent.OperationSelected) refundEvent).operation);
        String string = draftsFragment.getString(R.string.appmetrica_screen_drafts);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.appmetrica_screen_drafts)", string);
        AnalyticsLogger.logEvent(draftsFragment, string, draftsFragment.getString(R.string.appmetrica_event_drafts_click), 4);
        return Unit.INSTANCE;
    }
}
