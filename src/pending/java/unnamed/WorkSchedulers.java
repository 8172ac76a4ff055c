/*
 * Hands eligible work records to schedulers in two groups. A batch capped by configuration.h goes
 * to schedulers whose isLimited is true, and the full eligible list goes to the others. Both lists
 * are read, and the capped batch is marked scheduled with one timestamp, between database.c() and
 * database.h(), before any scheduler runs.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkSchedulers {
   public static final String TAG = WorkLogger.createTag("Schedulers");

   public static void scheduleWork(Configuration configuration, WorkDatabase database, List<WorkScheduler> schedulers) {
      // A null or empty scheduler list does nothing, not even a database read.
      if (schedulers != null && schedulers.size() != 0) {
         WorkDao dao = database.y();
         database.c();

         ArrayList eligible;
         ArrayList allEligible;
         try {
            int limit = configuration.h;
            WorkDaoImpl daoImpl = (WorkDaoImpl)dao;
            eligible = daoImpl.getEligibleWork(limit);
            allEligible = daoImpl.getAllEligibleWork();
            if (eligible.size() > 0) {
               long now = System.currentTimeMillis();
               for (WorkRecord record : (ArrayList<WorkRecord>) eligible) {
                  daoImpl.markScheduled(now, record.id);
               }
            }

            database.r();
         } finally {
            // h runs even when a read throws; r is then skipped, and the exception leaves the
            // method before any scheduling.
            database.h();
         }

         if (eligible.size() > 0) {
            WorkRecord[] records = (WorkRecord[])eligible.toArray(new WorkRecord[eligible.size()]);
            for (WorkScheduler scheduler : schedulers) {
               if (scheduler.isLimited()) {
                  scheduler.schedule(records);
               }
            }
         }

         if (allEligible.size() > 0) {
            WorkRecord[] records = (WorkRecord[])allEligible.toArray(new WorkRecord[allEligible.size()]);
            for (WorkScheduler scheduler : schedulers) {
               if (!scheduler.isLimited()) {
                  scheduler.schedule(records);
               }
            }
         }
      }
   }
}
