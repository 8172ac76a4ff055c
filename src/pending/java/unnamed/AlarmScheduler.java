/*
 * Schedules and cancels exact wall-clock alarms that start a service for one work item, keyed by a
 * system id stored in the work database. If an id is already recorded for the work item, setAlarm
 * reuses it and cancels the old alarm first. Otherwise it takes a new id from a shared counter and
 * records it before scheduling.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class AlarmScheduler {
    public static final String TAG = WorkLogger.tagWithPrefix("Alarms");

    public static void cancelAlarm(Context context, int systemId, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // The flags are FLAG_NO_CREATE with FLAG_IMMUTABLE, so this only looks up an existing
        // pending intent; a null result means there is nothing to cancel.
        PendingIntent service = PendingIntent.getService(context, systemId, AlarmIntents.forWorkSpec(context, workSpecId), 603979776);
        if (service != null && alarmManager != null) {
            WorkLogger.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) (" + workSpecId + ", " + systemId + ")", new Throwable[0]);
            alarmManager.cancel(service);
        }
    }

    public static void setAlarm(Context context, WorkRuntime runtime, String workSpecId, long alarmTime) {
        WorkDatabase workDatabase = runtime.workDatabase;
        SystemIdDao systemIdDao = workDatabase.systemIdInfoDao();
        SystemIdEntry systemIdEntry = systemIdDao.getSystemIdInfo(workSpecId);
        if (systemIdEntry != null) {
            // Cancelling before re-registering under the same id keeps a single alarm for each
            // work item.
            cancelAlarm(context, systemIdEntry.systemId, workSpecId);
            int systemId = systemIdEntry.systemId;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            // FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE creates the pending intent or refreshes an
            // existing one for this id.
            PendingIntent service = PendingIntent.getService(context, systemId, AlarmIntents.forWorkSpec(context, workSpecId), 201326592);
            if (alarmManager != null) {
                // Type 0 is RTC_WAKEUP, so alarmTime is in wall-clock milliseconds and the device
                // wakes for it.
                alarmManager.setExact(0, alarmTime, service);
                return;
            }
            return;
        }
        IdCounter idCounter = new IdCounter(workDatabase);
        int systemId;
        // Locking on the class object serialises id allocation, so concurrent callers in this
        // process take distinct ids.
        synchronized (IdCounter.class) {
            systemId = idCounter.nextId("next_alarm_manager_id");
        }
        // Storing the mapping lets later setAlarm calls find this id for the work item.
        systemIdDao.insertSystemIdInfo(new SystemIdEntry(workSpecId, systemId));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service2 = PendingIntent.getService(context, systemId, AlarmIntents.forWorkSpec(context, workSpecId), 201326592);
        if (alarmManager2 != null) {
            alarmManager2.setExact(0, alarmTime, service2);
        }
    }
}
