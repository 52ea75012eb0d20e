package unnamed

// SuspendActionLambda's collector under the name it gives it.
// Cases 6 and 12 (ProxyCoroutine 2 and 8, the company phone add and list): the phones screen's AdminCompanyPhoneController.
typealias ThirdItemRequest = AdminCompanyPhoneController
