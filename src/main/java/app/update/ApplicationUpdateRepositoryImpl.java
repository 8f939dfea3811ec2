/*
 * Adapts an ApplicationUpdateRepository to the AccountFetcher interface. fetchAccount does no work
 * of its own and passes the caller's continuation straight to fetchUpdate.
 */
package app.update;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.feature.login.updatescreen.net.ApplicationUpdateResponseDto;
import auth.api.AccountFetcher;

import bc.l_2;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import kotlin.coroutines.Continuation;

public final class ApplicationUpdateRepositoryImpl implements AccountFetcher {
    public final ApplicationUpdateRepository repository;

    public ApplicationUpdateRepositoryImpl(ApplicationUpdateRepository applicationUpdateRepository) {
        l_2.f("repository", applicationUpdateRepository);
        this.repository = applicationUpdateRepository;
    }

    @Override
    public final Object fetchAccount(Continuation<? super ApiResult<ApplicationUpdateResponseDto, ApiCallError>> continuation) {
        // The repository's return value goes back unchanged, whether it is the finished result or
        // the coroutine suspension marker.
        return this.repository.fetchUpdate(continuation);
    }
}
