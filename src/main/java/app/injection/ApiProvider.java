/*
 * Serves one of three bindings by kind. Kind 0 returns a NotificationMessageSource, kind 1 returns
 * a QrCreateSource, and any other value creates a RefundApi from the provided ApiFactory. Each
 * get() calls the wrapped provider again and returns what it yields, so scope and reuse are left
 * to that provider.
 */
package app.injection;

import app.network.api.ApiFactory;
import app.qrcreate.QrCreateArgsReader;
import app.refund.presentation.RefundArgsReader;
import binding.ImageBindingAdapter;
import notification.NotificationMessageSource;
import qrcreate.repository.QrCreateSource;
import refund.repository.RefundApi;

public final class ApiProvider implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    /**
     * i10 becomes kind; any value other than 0 and 1, for example 2 or -1, selects the RefundApi
     * branch.
     */
    public ApiProvider(Object arg, javax.inject.Provider provider, int i10) {
        this.kind = i10;
        this.arg = arg;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        javax.inject.Provider provider = this.provider;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) arg;
                NotificationMessageSource messageSource = (NotificationMessageSource) provider.get();
                // Null-checks the module; the Class result is discarded.
                imageBindingAdapter.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageSource, "impl");

                return messageSource;
            }
            case 1: {
                QrCreateArgsReader qrCreateArgsReader = (QrCreateArgsReader) arg;
                QrCreateSource qrCreateSource = (QrCreateSource) provider.get();
                // The module cast above throws ClassCastException if this instance was built with
                // kind 1 but a different module type.
                qrCreateArgsReader.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrCreateSource, "impl");

                return qrCreateSource;
            }
            default: {
                RefundArgsReader refundArgsReader = (RefundArgsReader) arg;
                ApiFactory apiFactory = (ApiFactory) provider.get();
                refundArgsReader.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");

                RefundApi refundApi = apiFactory.create(RefundApi.class);

                // Throws NullPointerException if the ApiFactory returned null for RefundApi.
                dagger.internal.Preconditions.checkNotNullFromProvides(refundApi);

                return refundApi;
            }
        }
    }
}
