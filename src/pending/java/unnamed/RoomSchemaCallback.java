/*
 * Room open delegate for a database holding one table, ai_video_task. createAllTables issues the
 * DDL, dropAllTables removes that table, onOpen hands the connection to the database's
 * invalidation tracker, and onPostMigrate delegates to IntCompat. onValidateSchema rebuilds the
 * expected table description column by column and compares it with the one read from the live
 * connection. Each callback first rejects a null connection.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import retouch.photoeditor.remove.room.AppDataBase_Impl;

public final class RoomSchemaCallback extends RoomOpenDelegate {
    public final AppDataBase_Impl database;

    public RoomSchemaCallback(AppDataBase_Impl database) {
        // The superclass receives 1 and two hash strings; the first is the same value
        // createAllTables stores as identity_hash, so keep the two in step.
        super(1, "fa4d79283ed413219c312130a5c88510", "0c287a8f1283171deb9b8df95cec0d0f");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The column list here must match the Column entries in onValidateSchema; IF NOT EXISTS
        // lets the statement run against an existing table without error.
        CoroutineLauncher.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ai_video_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `taskId` TEXT NOT NULL, `taskStatus` INTEGER NOT NULL, `videoWidth` INTEGER NOT NULL, `videoHeight` INTEGER NOT NULL, `styleId` TEXT NOT NULL, `styleName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `localImagePath` TEXT NOT NULL, `serviceImagePath` TEXT NOT NULL, `videoDownLoadUrl` TEXT NOT NULL, `videoSavePath` TEXT NOT NULL, `videoThumbnailPath` TEXT NOT NULL, `isSave` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `feedbackState` INTEGER NOT NULL, `netFileCacheSize` INTEGER NOT NULL, `createSuccessTime` INTEGER NOT NULL, `isFreeTask` INTEGER NOT NULL, `key0` TEXT, `key1` TEXT, `key2` TEXT, `key3` TEXT)");
        CoroutineLauncher.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single master row no matter how often this
        // runs.
        CoroutineLauncher.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa4d79283ed413219c312130a5c88510')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the data table is dropped; room_master_table is left in place.
        CoroutineLauncher.execSQL(connection, "DROP TABLE IF EXISTS `ai_video_task`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        // Nothing beyond the null check runs on creation, and onPreMigrate behaves the same way.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Passes the connection to the database object so its invalidation tracker is set up on
        // every open.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        IntCompat.onPostMigrate(connection);
    }

    @Override
    public VlionPrivacyBuilder onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap();
        // id is the only column built with 1 as its first argument, matching its PRIMARY KEY; key0
        // to key3 are the only ones passed false, matching the only columns created without NOT
        // NULL.
        columns.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        columns.put("uid", new TableInfo.Column(0, "uid", "TEXT", null, true, 1));
        columns.put("taskId", new TableInfo.Column(0, "taskId", "TEXT", null, true, 1));
        columns.put("taskStatus", new TableInfo.Column(0, "taskStatus", "INTEGER", null, true, 1));
        columns.put("videoWidth", new TableInfo.Column(0, "videoWidth", "INTEGER", null, true, 1));
        columns.put("videoHeight", new TableInfo.Column(0, "videoHeight", "INTEGER", null, true, 1));
        columns.put("styleId", new TableInfo.Column(0, "styleId", "TEXT", null, true, 1));
        columns.put("styleName", new TableInfo.Column(0, "styleName", "TEXT", null, true, 1));
        columns.put("startTime", new TableInfo.Column(0, "startTime", "INTEGER", null, true, 1));
        columns.put("localImagePath", new TableInfo.Column(0, "localImagePath", "TEXT", null, true, 1));
        columns.put("serviceImagePath", new TableInfo.Column(0, "serviceImagePath", "TEXT", null, true, 1));
        columns.put("videoDownLoadUrl", new TableInfo.Column(0, "videoDownLoadUrl", "TEXT", null, true, 1));
        columns.put("videoSavePath", new TableInfo.Column(0, "videoSavePath", "TEXT", null, true, 1));
        columns.put("videoThumbnailPath", new TableInfo.Column(0, "videoThumbnailPath", "TEXT", null, true, 1));
        columns.put("isSave", new TableInfo.Column(0, "isSave", "INTEGER", null, true, 1));
        columns.put("isNew", new TableInfo.Column(0, "isNew", "INTEGER", null, true, 1));
        columns.put("feedbackState", new TableInfo.Column(0, "feedbackState", "INTEGER", null, true, 1));
        columns.put("netFileCacheSize", new TableInfo.Column(0, "netFileCacheSize", "INTEGER", null, true, 1));
        columns.put("createSuccessTime", new TableInfo.Column(0, "createSuccessTime", "INTEGER", null, true, 1));
        columns.put("isFreeTask", new TableInfo.Column(0, "isFreeTask", "INTEGER", null, true, 1));
        columns.put("key0", new TableInfo.Column(0, "key0", "TEXT", null, false, 1));
        columns.put("key1", new TableInfo.Column(0, "key1", "TEXT", null, false, 1));
        columns.put("key2", new TableInfo.Column(0, "key2", "TEXT", null, false, 1));
        columns.put("key3", new TableInfo.Column(0, "key3", "TEXT", null, false, 1));
        // Both sets stay empty because the table is created with no foreign keys or indices.
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo expected = new TableInfo("ai_video_task", columns, foreignKeys, indices);
        TableInfo existing = TableInfo.Reader.read(connection, "ai_video_task");
        // When TableInfo.equals reports a difference, this returns a VlionPrivacyBuilder holding
        // false and text that names the VideoTask entity and lists the expected and found
        // descriptions.
        if (!expected.equals(existing)) {
            return new VlionPrivacyBuilder(false, "ai_video_task(retouch.photoeditor.remove.room.entity.VideoTask).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        // A match yields true with no message.
        return new VlionPrivacyBuilder(true, null);
    }
}
