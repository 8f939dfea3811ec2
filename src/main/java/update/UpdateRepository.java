/*
 * Serves ApplicationUpdateRepository callers as a suspend function. The caller's continuation goes
 * straight to ApplicationUpdateApi.fetchUpdate, so suspending, resuming and the returned value all
 * come from the API call itself.
 */
package update;

import app.network.api.ApiResult;
import app.update.ApplicationUpdateApi;
import app.update.ApplicationUpdateRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.login.updatescreen.net.ApplicationUpdateResponseDto;

/**
 * Remote source of the application-update notice (GET /api/v1/Application); the answer is passed
 * on unchanged.
 */
public final class UpdateRepository implements ApplicationUpdateRepository {
    public final ApplicationUpdateApi api;

    public UpdateRepository(ApplicationUpdateApi api) {
        // A null api fails here with Kotlin's null-parameter exception, not later inside
        // fetchUpdate.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public final Object fetchUpdate(Continuation<? super ApiResult<ApplicationUpdateResponseDto, ApiCallError>> continuation) {
        return this.api.fetchUpdate(continuation);
    }
}
