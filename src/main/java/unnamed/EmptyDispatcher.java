/*
 * A single shared placeholder task, built once at class load with a random UUID, the default
 * config and a fresh state. It always reports the default config and refuses to create children.
 */
package unnamed;

import java.util.UUID;

public final class EmptyDispatcher extends ConfiguredTask {
   public static final EmptyDispatcher EMPTY;

   static {
      // One random UUID per load of this class, used both raw and in its formatted id.
      UUID uuid = UUID.randomUUID();
      EMPTY = new EmptyDispatcher("<skip trace>", uuid, BaseTask.formatId(uuid), TaskConfigs.DEFAULT, CoroutineContexts.newState());
   }

   @Override
   public final TaskConfig getConfig() {
      return TaskConfigs.DEFAULT;
   }

   @Override
   public final CoroutineDispatcher createChild(String name, TaskConfig config, PendingState state) {
      // Any attempt to derive a child from this placeholder fails with IllegalStateException.
      throw new IllegalStateException("Can't create child trace for no trace!");
   }

   public EmptyDispatcher(String name, UUID uuid, String id, TaskConfig config, PendingState state) {
      super(name, uuid, id, config, state);
   }

   // The same shared instance, under the name CoroutineBuilders and SpanFactory read.
   public static final EmptyDispatcher INSTANCE = EMPTY;
}
