/*
 * Fetches the TSP info from TspApi and reduces the response to a NamedItem that holds only its
 * name, passing the result through map with TspInfoMapper.
 */
package app.operations

import app.network.api.ApiResult
import app.result.map
import kg.NamedItem
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.feature.main.net.TspInfoDto

class TspInfoRepositoryImpl(
    private val api: TspApi
) : TspRepository {
    override suspend fun loadTspInfo(): ApiResult<NamedItem, ApiCallError> {
        return api.getTspInfo().map(TspInfoMapper)
    }

    object TspInfoMapper : Function1<TspInfoDto, NamedItem> {
        override fun invoke(dto: TspInfoDto): NamedItem {
            return NamedItem(dto.name)
        }
    }
}
