/*
 * Immutable bundle of shared client resources: an executor, a task scheduler, a transport context
 * builder, and separate read and write event repositories. Each is set once in the constructor and
 * exposed as a public final field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ClientResources {

  public static final Logger logger = Logger.getLogger(SerializerFactory.class.getName());

  public final Executor executor;

  public final TaskScheduler scheduler;

  public final TransportContextBuilder config;

  public final EventRepository readPool;

  public final EventRepository writePool;

  public ClientResources(
      Executor executor,
      TaskScheduler scheduler,
      TransportContextBuilder config,
      EventRepository readPool,
      EventRepository writePool) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.config = config;
    this.readPool = readPool;
    this.writePool = writePool;
  }
}
