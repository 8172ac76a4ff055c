/*
 * Under the cache's lock, does nothing unless the cache is initialized and open. Otherwise it
 * trims the cache and rebuilds the journal if needed, recording each IOException in a flag instead
 * of throwing. Every path returns -1.
 */
package unnamed;

import java.io.IOException;

/** Task that trims the disk cache and rebuilds its journal when needed. */
public final class CacheFlushTask extends NamedTask {
   public final DiskCache cache;

   public CacheFlushTask(DiskCache cache, String name) {
      super(name, true);
      this.cache = cache;
   }

   public final long runCleanup() {
      DiskCache cache = this.cache;
      synchronized(cache) {
         if (cache.initialized && !cache.closed) {
            long result;
            try {
               cache.trimToSize();
            } catch (IOException e) {
               // A failed trim is only flagged, and the journal step still runs.
               cache.trimFailed = true;
            }

            rebuild: {
               try {
                  if (cache.journalRebuildRequired()) {
                     cache.rebuildJournal();
                     cache.redundantOpCount = 0;
                  }
               } catch (IOException e) {
                  // A failed rebuild sets its flag and replaces the journal writer with a
                  // Result2-wrapped ErrorInfo. redundantOpCount is left as it was.
                  cache.rebuildFailed = true;
                  cache.journalWriter = Result2.wrap(new ErrorInfo());
                  break rebuild;
               }

               result = -1L;
               return result;
            }

            result = -1L;
            return result;
         } else {
            return -1L;
         }
      }
   }
}
