/*
 * Callback whose single argument is ignored; each invocation sets the held view model's
 * loadingMore LiveData back to false and returns Unit.
 */
package app.drafts;

public final class ErrorFlagReset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DraftsViewModelImpl viewModel;

    public ErrorFlagReset(DraftsViewModelImpl draftsViewModelImpl) {
        super(1);
        this.viewModel = draftsViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.loadingMore.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
