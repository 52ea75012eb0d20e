/*
 * Wraps the shop panel's order endpoints as suspend calls. Each method reads path ids, a paging
 * offset or a JSON string from the caller's map, concatenates them into a fixed URL, and passes
 * URL, HTTP verb, headers and body to ApiClient.sendRequest, returning its result unchanged. Every
 * request starts with a Content-Type application/json header and gets an Authorization header only
 * when fetchToken() yields a non-empty string. GET and DELETE calls send a null body, while PUT
 * and POST calls send body["body"] cast to String. The class declares no fields, and no method
 * here calls another, so calls can come in any order.
 */
package unnamed

import java.util.HashMap

/**
 * Map keys read across the methods are id, offset, q, product_id, delivery_id, delivery_item_id,
 * item_id, note_id, payment_id and body. A key that is absent or null is concatenated as the text
 * null, so an empty map passed to getOrderNotes produces the path orders/null/notes.
 */
class OrderApi2 : ApiService() {
    /**
     * Pages one order's items with a fixed limit of 50. The offset is inserted as given, so offset
     * 100 asks for the third block of 50, and a missing offset sends offset=null.
     */
    suspend fun getOrderItems(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/items?limit=50&offset=" + body["offset"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // The emptiness check and the header value each come from their own fetchToken() call.
        // When the first result has length 0, the request goes out with only the Content-Type
        // header.
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            // The value is the word Token, a space, then the token, so abc123 becomes "Token
            // abc123".
            headers["Authorization"] = "Token $token"
        }
        // Nothing here checks status or parses the reply, and with no try block, any exception
        // from sendRequest propagates to the caller.
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
    
    /**
     * Lists orders 50 at a time, with a search suffix taken from body["q"].
     */
    suspend fun searchOrders(body: HashMap<String, Any?>): kotlin.Any? {
        // body["q"] is appended directly after the offset value with nothing between them. For
        // example, offset 0 and q "&status=new" give "offset=0&status=new", while a missing q
        // appends the text null to the offset.
        val url = "https://shop-panel.example/panel/orders?limit=50&offset=" + body["offset"] + body["q"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
    
    /**
     * Fetches one order's notes with no limit or offset, unlike getOrderItems and searchOrders.
     */
    suspend fun getOrderNotes(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/notes"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
    
    /**
     * Fetches one order's payments with no paging parameters; only id is read from the map.
     */
    suspend fun getOrderPayments(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/payments"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
    
    /**
     * Targets the auxiliary path rather than an order, so id is ignored and only offset is read.
     */
    suspend fun getPaymentMethods(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/auxiliary/payment_methods?limit=50&offset=" + body["offset"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
    
    /**
     * Keys the product path on product_id, not id. A map that has only id therefore requests
     * products/null.
     */
    suspend fun getProduct(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/products/" + body["product_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
    
    /**
     * Uses the same URL as updateOrder, and only the verb differs. No body is sent, even if
     * body["body"] is set.
     */
    suspend fun deleteOrder(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "DELETE", headers, null)
    }
    
    /**
     * Sends body["body"] as the PUT payload to the order path built from id.
     */
    suspend fun updateOrder(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        // A null or absent entry passes a null body through. A non-null value that is not a String
        // fails the cast with ClassCastException before any request is sent.
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "PUT", headers, requestBody)
    }
    
    /**
     * Path example: id 7 and delivery_id 3 give orders/7/deliveries/3.
     */
    suspend fun updateDelivery(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/deliveries/" + body["delivery_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "PUT", headers, requestBody)
    }
    
    /**
     * Needs three ids. For example, id 7, delivery_id 3 and delivery_item_id 12 give
     * orders/7/deliveries/3/items/12, and each missing one becomes null in its slot.
     */
    suspend fun updateDeliveryItem(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/deliveries/" + body["delivery_id"] + "/items/" + body["delivery_item_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "PUT", headers, requestBody)
    }
    
    /**
     * Addresses an order item by item_id, which is a separate key from the delivery_item_id used
     * by the delivery item methods.
     */
    suspend fun updateOrderItem(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/items/" + body["item_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "PUT", headers, requestBody)
    }
    
    /**
     * Addresses a note by note_id under the order given by id, and sends body["body"] as the PUT
     * payload.
     */
    suspend fun updateOrderNote(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/notes/" + body["note_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "PUT", headers, requestBody)
    }
    
    /**
     * Addresses a payment by payment_id under the order given by id. Its URL matches
     * deleteOrderPayment.
     */
    suspend fun updateOrderPayment(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/payments/" + body["payment_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "PUT", headers, requestBody)
    }
    
    /**
     * POSTs to the deliveries collection path with no child id. Any new id would come back only in
     * the sendRequest result.
     */
    suspend fun createDelivery(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/deliveries"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        // The same cast rule applies here as in the PUT methods: a null body is allowed, but a
        // non-String value throws.
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "POST", headers, requestBody)
    }
    
    /**
     * Creates an item under a delivery, so both id and delivery_id must be present for a
     * meaningful path.
     */
    suspend fun createDeliveryItem(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/deliveries/" + body["delivery_id"] + "/items"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "POST", headers, requestBody)
    }
    
    /**
     * POSTs to the same items path that getOrderItems reads, without the paging query.
     */
    suspend fun createOrderItem(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/items"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "POST", headers, requestBody)
    }
    
    /**
     * POSTs to the same notes path that getOrderNotes reads.
     */
    suspend fun createOrderNote(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/notes"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "POST", headers, requestBody)
    }
    
    /**
     * POSTs to the same payments path that getOrderPayments reads.
     */
    suspend fun createOrderPayment(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/payments"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        val requestBody = body["body"] as kotlin.String?
        return ApiClient.sendRequest(url, "POST", headers, requestBody)
    }
    
    /**
     * Shares its URL with updateDelivery and sends no body.
     */
    suspend fun deleteDelivery(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/deliveries/" + body["delivery_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "DELETE", headers, null)
    }
    
    /**
     * Shares its URL with updateDeliveryItem. All three ids are needed, e.g. 7, 3 and 12 give
     * orders/7/deliveries/3/items/12.
     */
    suspend fun deleteDeliveryItem(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/deliveries/" + body["delivery_id"] + "/items/" + body["delivery_item_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "DELETE", headers, null)
    }
    
    /**
     * Shares its URL with updateOrderItem and sends no body.
     */
    suspend fun deleteOrderItem(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/items/" + body["item_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "DELETE", headers, null)
    }
    
    /**
     * Shares its URL with updateOrderNote and sends no body.
     */
    suspend fun deleteOrderNote(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/notes/" + body["note_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "DELETE", headers, null)
    }
    
    /**
     * Shares its URL with updateOrderPayment and sends no body.
     */
    suspend fun deleteOrderPayment(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/payments/" + body["payment_id"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "DELETE", headers, null)
    }
    
    /**
     * Pages delivery methods 50 at a time from the auxiliary path; only offset is read.
     */
    suspend fun getDeliveryMethods(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/auxiliary/delivery_methods?limit=50&offset=" + body["offset"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
    
    suspend fun getDeliveryItems(body: HashMap<String, Any?>): kotlin.Any? {
        // Combines nested path ids with paging. For example, id 7, delivery_id 3 and offset 50
        // give orders/7/deliveries/3/items?limit=50&offset=50.
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/deliveries/" + body["delivery_id"] + "/items?limit=50&offset=" + body["offset"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
    
    /**
     * Lists an order's deliveries with no paging, unlike getDeliveryItems, which pages the items
     * within one delivery.
     */
    suspend fun getDeliveries(body: HashMap<String, Any?>): kotlin.Any? {
        val url = "https://shop-panel.example/panel/orders/" + body["id"] + "/deliveries"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val tokenString = fetchToken()
        if (tokenString.length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
    

    /** The suspend fun requestOrders that ResultContinuation6 re-enters; a resumed call has nothing left to do. */
    fun requestOrders(arg: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
