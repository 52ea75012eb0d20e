/*
 * Wraps a shop panel's REST endpoints for pages, their sections and widgets, and the items inside
 * both, with one suspend method per call. Every method takes the same path: it reads the stored
 * value and casts it to UserMapper, builds a URL by string concatenation from keys in the params
 * map, and starts JSON headers. It then adds the token when fetchToken returns a non-empty string
 * and hands URL, verb and headers to the shared ApiClient object. Write calls also pass
 * params["body"] as the request body. Whatever sendRequest returns goes back unchanged as Any, so
 * callers must know each endpoint's response shape.
 */
package unnamed

import ir.rentetix.app.mapper.app.UserMapper

/**
 * Relies on ApiService for fetchStoredValue and fetchToken and holds no fields of its own, so each
 * call reads stored state afresh and the methods need no particular call order.
 */
class PageWidgetApi : ApiService() {

    /**
     * Lists pages 50 at a time, and params["offset"] picks the slice: offset 100 gives
     * ".../panel/pages?limit=50&offset=100", the third slice. Kotlin string concatenation turns a
     * missing key into the text "null", so an absent offset still sends a request, with
     * offset=null, rather than failing here.
     */
    suspend fun getPages(params: HashMap<String, Any>): Any {
        // The cast throws ClassCastException when the stored value is not a UserMapper, so that
        // value must be set before any method in this class runs.
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages?limit=50&offset=" + params["offset"]

        // Content-Type is set on every request, including the GET and DELETE calls that carry no
        // body.
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "GET", headers)
        return response
    }

    /**
     * Needs page_id and offset and uses the same fixed limit of 50 as getPages, so offsets 0, 50
     * and 100 step through a page's sections.
     */
    suspend fun getSections(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/sections?limit=50&offset=" + params["offset"]

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "GET", headers)
        return response
    }

    /**
     * Unlike the other list calls, this one sends no limit or offset, so the server alone decides
     * how many items come back.
     */
    suspend fun getSectionItems(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/sections/" + params["section_id"] + "/items"

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "GET", headers)
        return response
    }

    /**
     * Pages through a page's widgets with the same limit of 50 and caller-supplied offset as
     * getSections.
     */
    suspend fun getWidgets(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/widgets?limit=50&offset=" + params["offset"]

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "GET", headers)
        return response
    }

    /**
     * Needs page_id, widget_id and offset: page 3, widget 7 and offset 0 give
     * ".../pages/3/widgets/7/items?limit=50&offset=0".
     */
    suspend fun getWidgetItems(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/widgets/" + params["widget_id"] + "/items?limit=50&offset=" + params["offset"]

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "GET", headers)
        return response
    }

    /**
     * Reads the item id from the key "item", while deleteWidgetItem reads "item_id", so callers
     * must supply the key each method expects.
     */
    suspend fun deleteSectionItem(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/sections/" + params["section_id"] + "/items/" + params["item"]

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        // DELETE is sent without a body, so any "body" entry in params is ignored here.
        val response = apiClient.sendRequest(url, "DELETE", headers)
        return response
    }

    suspend fun deleteWidgetItem(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/widgets/" + params["widget_id"] + "/items/" + params["item_id"]

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "DELETE", headers)
        return response
    }

    /**
     * params["body"] must be a String or absent. Any other type makes the cast throw
     * ClassCastException, and an absent key passes null as the body.
     */
    suspend fun updateSection(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/sections/" + params["section_id"]

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        // The body string is passed through as is, with no JSON encoding in this method, so the
        // caller serialises it beforehand.
        val response = apiClient.sendRequest(url, "PUT", headers, params["body"] as String?)
        return response
    }

    /**
     * Uses the same "item" key as deleteSectionItem, so one params map can address a section item
     * for both update and delete.
     */
    suspend fun updateSectionItem(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/sections/" + params["section_id"] + "/items/" + params["item"]

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "PUT", headers, params["body"] as String?)
        return response
    }

    /**
     * Needs page_id and widget_id in the path and the new widget data as a String in
     * params["body"].
     */
    suspend fun updateWidget(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/widgets/" + params["widget_id"]

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "PUT", headers, params["body"] as String?)
        return response
    }

    /**
     * Builds the same URL with the same PUT verb as updateWidget, so the two calls differ only in
     * the body the caller puts in params.
     */
    suspend fun updateWidgetSettings(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/widgets/" + params["widget_id"]

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "PUT", headers, params["body"] as String?)
        return response
    }

    /**
     * POSTs to the same collection URL that getSectionItems reads with GET, with the new item as
     * the body string.
     */
    suspend fun addSectionItem(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/sections/" + params["section_id"] + "/items"

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "POST", headers, params["body"] as String?)
        return response
    }

    /**
     * Targets the fixed path segment order_update under a widget's items, and the new order
     * travels in params["body"].
     */
    suspend fun updateItemOrder(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/widgets/" + params["widget_id"] + "/items/order_update"

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "PUT", headers, params["body"] as String?)
        return response
    }

    /**
     * POSTs to the widget items collection, the same path getWidgetItems lists, but without its
     * limit and offset query.
     */
    suspend fun addWidgetItem(params: HashMap<String, Any>): Any {
        val userMapper: UserMapper = fetchStoredValue() as UserMapper
        val apiClient = ApiClient
        val url = "https://shop.example/panel/pages/" + params["page_id"] + "/widgets/" + params["widget_id"] + "/items"

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // Sends the saved token, if any, as the Authorization header
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val response = apiClient.sendRequest(url, "POST", headers, params["body"] as String?)
        return response
    }
}
