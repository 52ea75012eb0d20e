package unnamed

// SuspendActionLambda's collectors under the names it gives them.
// Case 2 (the comment delete, loadPage 1): ActionWrapper kind 8, the comment detail screen's delete events.
typealias SecondPageRequest = ActionWrapper

// Case 26 (ItemLoadContinuation 5, the province list): ProvinceDialog's AdminProvinceResponseHandler kind 0.
typealias SixthListRequest = AdminProvinceResponseHandler

// Cases 4 and 10 (ProxyCoroutine 0 and 6, the company address list): the address screen's AdminCompanyAddressController.
typealias FirstItemRequest = AdminCompanyAddressController

// Case 8 (ProxyCoroutine 4, the company link delete): the links screen's DeleteCompanyLinkCallback.
typealias FifthItemRequest = DeleteCompanyLinkCallback
