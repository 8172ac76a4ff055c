/*
 * Concrete Room implementation of AppDataBase. It returns the open helper, declares no auto
 * migrations and no required migration specs, and maps VideoDao to an empty list of type
 * converters. It builds the invalidation tracker for the ai_video_task table. videoTaskDao()
 * returns the DAO held by daoLazy.
 */
package retouch.photoeditor.remove.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDataBaseOpenHelper;
import unnamed.DaoInitializer;
import unnamed.EmptyList;
import unnamed.KotlinClass;
import unnamed.LazyValue;
import unnamed.OpenHelper;
import unnamed.Reflection;
import unnamed.Utils;
import unnamed.VideoDao;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * The initializer receives this database, so the DAO is built only when videoTaskDao() first
     * reads the lazy value.
     */
    public final LazyValue daoLazy = Utils.lazy(new DaoInitializer(this, 0));

    @Override
    public final OpenHelper createOpenHelper() {
        return new AppDataBaseOpenHelper(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // A fresh empty list on each call: no auto migrations are declared.
        return new ArrayList();
    }

    @Override
    public final Set<KotlinClass<Object>> getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(VideoDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final androidx.room.c createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Both maps are empty; the only table name passed to the tracker is ai_video_task.
        return new androidx.room.c(this, linkedHashMap, new LinkedHashMap(), "ai_video_task");
    }

    @Override
    public final VideoDao videoTaskDao() {
        return (VideoDao) this.daoLazy.getValue();
    }
}
