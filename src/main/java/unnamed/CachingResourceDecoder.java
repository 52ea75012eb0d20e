/*
 * Turns an ImageUrl model into a LoadResult pairing the URL with a UrlFetcher. When an owner is
 * present, it first swaps in an equal URL already held in the owner's LRU cache, so repeated
 * models share one instance. The fetch timeout comes from the decode options under TIMEOUT_OPTION,
 * which is registered with the value 2500.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CachingResourceDecoder implements ResourceDecoder {
   public static final LoaderOption TIMEOUT_OPTION = LoaderOption.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
   public final CoroutineOwner owner;

   public CachingResourceDecoder(CoroutineOwner owner) {
      this.owner = owner;
   }

   @Override
   public final boolean handles(Object model) {
      return true;
   }

   @Override
   public final LoadResult decode(Object model, int width, int height, DecodeOptions options) {
      // The cast requires an ImageUrl model, whatever handles returned.
      ImageUrl url = (ImageUrl)model;
      CoroutineOwner owner = this.owner;
      // With no owner, the URL is used exactly as given and nothing is cached.
      if (owner != null) {
         // Reuse an equal URL instance that is already cached.
         LruCache cache = (ModelLruCache)owner.cache;
         CacheKey key = CacheKey.of(url);
         Object cached = cache.get(key);
         // The lookup key goes back to the shared pool under the pool's own lock once the lookup
         // is done; a fresh key is taken for put because the pooled one may be handed out again.
         ArrayDeque pool = CacheKey.pool;
         synchronized (pool) {
            pool.offer(key);
         }
         ImageUrl cachedUrl = (ImageUrl)cached;
         if (cachedUrl == null) {
            cache.put(CacheKey.of(url), url);
         } else {
            url = cachedUrl;
         }
      }

      int timeout = (Integer)options.getValue(TIMEOUT_OPTION);
      return new LoadResult(url, new UrlFetcher(url, timeout));
   }
}
