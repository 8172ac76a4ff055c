/*
 * Base for main-thread dispatchers: limitedParallelism returns the same instance, createStream
 * delegates to MainDispatcherHolder.MAIN_DISPATCHER, and toString names the instance
 * MainDispatcherProvider holds or its immediate variant.
 */
package unnamed;

public abstract class MainDispatcherBase extends BaseDispatcher implements EventSink2 {
   public abstract MainDispatcherBase getImmediate();

   @Override
   public BaseDispatcher limitedParallelism(int parallelism) {
      // The check gets 1 rather than the requested value, so the argument does not affect the
      // result.
      DispatcherChecks.checkParallelism(1);
      return this;
   }

   @Override
   public StreamHandle createStream(long frameId, ScheduledTask eventsList, DispatchContext parentContext) {
      return MainDispatcherHolder.MAIN_DISPATCHER.createStream(frameId, eventsList, parentContext);
   }

   @Override
   public String toString() {
      // Names come from identity comparison with the provider's dispatcher and its immediate
      // variant.
      MainDispatcherBase main = MainDispatcherProvider.dispatcher;
      String name;
      if (this == main) {
         name = "Dispatchers.Main";
      } else {
         MainDispatcherBase immediate = null;
         try {
            immediate = main.getImmediate();
         } catch (UnsupportedOperationException e) {
            // main dispatcher has no immediate variant
         }

         if (this == immediate) {
            name = "Dispatchers.Main.immediate";
         } else {
            name = null;
         }
      }

      // Any other instance prints its simple class name followed by @ and hexAddress of itself.
      return name == null ? getClass().getSimpleName() + "@" + AdListFilter.hexAddress(this) : name;
   }
}
