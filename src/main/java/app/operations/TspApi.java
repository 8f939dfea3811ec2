package app.operations;

import ld.f_2;

import app.context.d_2;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.main.net.TspInfoDto;

/**
 * Single parameterless endpoint whose result is delivered as a TspInfoDto.
 */
public interface TspApi {

    @f_2("/api/v1/Tsp")
    Object getTspInfo(d_2<? super ApiResult<TspInfoDto, ApiCallError>> continuation);
}
