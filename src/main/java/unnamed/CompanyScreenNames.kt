package unnamed

// SuspendActionLambda's collector under the name it gives it.
// Cases 6 and 12 (ProxyCoroutine 2 and 8, the company phone add and list): the phones screen's AdminCompanyPhoneController.
typealias ThirdItemRequest = AdminCompanyPhoneController

// Case 7 (ProxyCoroutine 3, the company address delete): the addresses screen's CompanyAddressDeleteCallback.
typealias FourthItemRequest = CompanyAddressDeleteCallback

// Case 9 (ProxyCoroutine 5, the company phone delete): the phones screen's CompanyPhoneDeleteCallback.
typealias SixthItemRequest = CompanyPhoneDeleteCallback
