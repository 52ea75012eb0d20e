package unnamed

suspend fun fetchProductList(vm: ActionHandler, r: ScopedOwnerWrapper, qp: HashMap<String, Any?>, type: Int) {
    // Maps type 0, 1 and 2 to 1, 3 and 5; every other value maps to 6.
    val llType = when (type) {
        0 -> 1
        1 -> 3
        2 -> 5
        else -> 6
    }
    val cont = ListLoadContinuation(vm, qp, null, llType)
    ApiClient.handleResponse(r, cont)
}
