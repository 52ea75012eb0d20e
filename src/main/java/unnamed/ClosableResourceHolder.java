/*
 * Groups several providers; close only fetches the connection provider's value and closes it as an
 * EventRepository, leaving the other providers alone.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResourceHolder implements Closeable {
   public vl3 mainProvider;
   public StoreProvider store;
   public vl3 secondaryProvider;
   public CacheProvider cacheProvider;
   public vl3 connectionProvider;
   public vl3 sessionProvider;

   @Override
   public final void close() {
      ((EventRepository)this.connectionProvider.get()).close();
   }
}
