/*
 * Hands out sequential integer ids for each key, kept in the work database's preference table.
 * Each call reads and rewrites the stored value inside one transaction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class IdCounter {
    public final WorkDatabase database;

    public IdCounter(WorkDatabase database) {
        this.database = database;
    }

    public final int nextId(String str) {
        WorkDatabase database = this.database;
        database.beginTransaction();
        int intValue;
        try {
            // A missing key counts as 0, so the first call returns 0 and stores 1.
            Long currentValue = database.preferenceDao().getLongValue(str);
            intValue = 0;
            if (currentValue != null) {
                intValue = currentValue.intValue();
            }
            // the stored value wraps to 0 after Integer.MAX_VALUE
            int nextValue = intValue != Integer.MAX_VALUE ? intValue + 1 : 0;
            database.preferenceDao().insertPreference(new StringLongPair(str, nextValue));
            // Without this mark, endTransaction rolls the update back, as happens when an
            // exception is thrown.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Returns the value read before incrementing; e.g. a stored 5 returns 5 and leaves 6.
        return intValue;
    }
}
