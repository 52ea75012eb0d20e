/*
 * Runs an image update as a coroutine body. invoke builds a fresh instance through create and
 * starts it, and invokeSuspend sends one request through ApiClient.handleResponse along with the
 * callback. When file is null the request is a JSON PATCH of the fields; otherwise the file goes
 * through the store, whose type depends on kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.ViewModel
import java.io.File
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A gallery image's rename as a two-argument suspend lambda (AdminActionHandler): the "title" field
 * goes to the image whose id is in params, with the new image file when there is one (without one,
 * the title alone, renameImage). Kind 0 is the gallery screen's (its ScopeHolder's gallery source),
 * kind 2 the gallery dialog's (its store's ApiService, a PATCH of the same image); the events go to
 * the callback.
 */
class ImageRequestContinuation(@JvmField
  val callback: Any?, @JvmField
  val store: ViewModel?, @JvmField
  val fileName: String, @JvmField
  val file: File?, @JvmField
  val params: HashMap<String, Any?>, @JvmField
  val fields: HashMap<String, Any?>, param: Continuation<in Unit?>?,
  @JvmField val kind: Int) :
  SuspendLambda(2, param as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<in Unit?>?, Any?> {
  // 0 before the request, 1 once handleResponse suspended and resumes this with its result.
  var label: Int = 0

  override fun invoke(p1: CoroutineScope?, p2: Continuation<in Unit?>?): Any? {
    // Each call runs on a new copy made by create, so label starts at 0 every time; p2 must not be
    // null.
    return (create(p1, p2!!) as ImageRequestContinuation).invokeSuspend(kotlin.Result.success(Unit))
  }

  override fun create(value: Any?, param: Continuation<*>): Continuation<kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    return ImageRequestContinuation(callback, store, fileName, file, params, fields, param as Continuation<in Unit?>?, kind) as Continuation<kotlin.Unit>
  }

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    // On resumption the result is unwrapped, so a failed request rethrows its exception here.
    if (label == 1) {
      result.getOrThrow()
      return Unit
    }
    // label is set before handleResponse runs, so a resumption takes the branch above instead of
    // sending the request again.
    label = 1
    return when (kind) {
      // When a file is given, kind 0 casts store to ScopeHolder and every other kind casts it to
      // AbstractStore, so a store that does not match kind makes the cast throw.
      0 -> ApiClient.handleResponse(callback, {
        if (file == null) renameImage(params, fields) else (store as ScopeHolder).source.updateImage(fileName, file, params, fields)
      }, this)
      else -> ApiClient.handleResponse(callback, {
        if (file == null) renameImage(params, fields)
        else (store as AbstractStore).apiService.patchImage(fileName, file, params as HashMap<String, Any>, fields as HashMap<String, Any>)
      }, this)
    }
  }
}

/** The rename of the image whose id is in params with no new file: its fields ("title") as JSON. */
private suspend fun renameImage(params: HashMap<String, Any?>, fields: HashMap<String, Any?>): Any? {
  // The id from params goes into the URL and the body is fields as a JSON object; the
  // Authorization header is built from the fetched token with the "Token " prefix.
  val headers = HeaderUtils.headersOf("Content-Type", "application/json")
  HeaderUtils.putWithPrefix("Token ", ApiService.fetchToken(), headers, "Authorization")
  return ApiClient.sendRequest(UrlBuilder.buildUrl("https://gallery-backend.example/gallery/images/", params["id"]), "PATCH",
    headers, org.json.JSONObject(fields as Map<*, *>).toString())
}
