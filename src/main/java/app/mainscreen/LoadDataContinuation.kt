package app.mainscreen

import app.mainscreen.MainScreenViewModelContract.MainScreenTitleState
import app.network.api.ApiResult

private suspend fun loadData(vm: MainScreenViewModelImpl) {
    vm.stateLiveData.j(MainScreenTitleState.DataLoading)
    // Failure ends in DataLoaded carrying the provider's error message; success updates only the
    // title.
    when (val result = vm.tspInfoRepository.loadTspInfo()) {
        is ApiResult.Failure -> {
            vm.stateLiveData.j(MainScreenTitleState.DataLoaded(vm.apiErrorMessageProvider.getMessage(result)))
        }
        is ApiResult.Success -> {
            vm.titleLiveData.j(result.body.name)
        }
    }
}
