/*
 * Picks one of four image calls by caseIndex: 0 and 1 cast source to AppRepositoryImpl, 2 uses
 * remote.patchImage, and any other index reaches remote.uploadImage; an extra of the wrong type
 * fails with ClassCastException.
 */
package unnamed

import java.io.File

suspend fun fetchCache(
    caseIndex: Int,
    source: AppRepository,
    cacheKey: String,
    cacheFile: File,
    params: HashMap<String, Any>,
    extra: Any?
): Any? {
    return when(caseIndex){
        0 -> (source as AppRepositoryImpl).source.updateImage(cacheKey, cacheFile, params, extra as HashMap<String, Any>)
        1 -> (source as AppRepositoryImpl).source.uploadImage(cacheKey, cacheFile, params, extra as UploadExtras)
        2 -> source.remote.patchImage(cacheKey, cacheFile, params, extra as HashMap<String, Any>)
        else -> source.remote.uploadImage(cacheKey, cacheFile, params, extra as (Any?) -> Any?)
    }
}
