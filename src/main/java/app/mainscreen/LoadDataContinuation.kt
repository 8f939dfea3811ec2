/*
 * Loads TSP info for the main screen. It first sets the title state to DataLoading, then either
 * sets the title from the response name or publishes an error message for the failure.
 */
package app.mainscreen

import app.mainscreen.MainScreenViewModelContract.MainScreenTitleState
import app.network.api.ApiResult

suspend fun loadData(vm: MainScreenViewModel) {
    vm.stateLiveData.setValue(MainScreenTitleState.DataLoading.INSTANCE)
    when (val result = vm.tspInfoRepository.loadTspInfo()) {
        is ApiResult.Failure -> {
            vm.stateLiveData.setValue(MainScreenTitleState.DataLoaded(vm.apiErrorMessageProvider.messageFor(result)))
        }
        is ApiResult.Success -> {
            // The success branch changes only titleLiveData, so stateLiveData keeps its
            // DataLoading value here.
            vm.titleLiveData.setValue(result.body.name)
        }
    }
}
