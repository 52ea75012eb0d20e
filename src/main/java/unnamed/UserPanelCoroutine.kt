package unnamed

suspend fun loadUserPanelFromStore(fragment: BaseFragment): Any? {
    // Throws ClassCastException if the holder isn't a QueryFlowSource.
    val sharedFlow = fragment.viewModel as QueryFlowSource
    return sharedFlow.load()
}

suspend fun fetchUserPanel(fragment: BaseFragment): Any? {
    val sharedFlow = fragment.viewModel as QueryFlowSource
    return sharedFlow.apiService.executeDelayedRequest().panel
}
