/*
 * Reads every row of the ai_video_task table, newest startTime first, into a list of VideoTask
 * objects, using the connection passed as the action's argument. Column positions are resolved by
 * name once, then each stepped row is converted field by field. Integer flags become booleans, and
 * the four key columns may be null. The prepared statement is closed whether the read finishes or
 * fails, and any throwable is rethrown unchanged without being wrapped. An empty table yields an
 * empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadAiVideoTasks implements Action {
    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Descending startTime puts the most recently started task first in the returned list.
            final String sql = "SELECT * FROM ai_video_task ORDER BY startTime DESC";
            SQLiteStatement2 prepare = connection.prepare(sql);
            try {
                // Indices are looked up before stepping, so the per-row reads use positions and do
                // not depend on the order in which the table stores its columns.
                int idColumn = SharedUtils.getColumnIndexOrThrow(prepare, "id");
                int uidColumn = SharedUtils.getColumnIndexOrThrow(prepare, "uid");
                int taskIdColumn = SharedUtils.getColumnIndexOrThrow(prepare, "taskId");
                int taskStatusColumn = SharedUtils.getColumnIndexOrThrow(prepare, "taskStatus");
                int videoWidthColumn = SharedUtils.getColumnIndexOrThrow(prepare, "videoWidth");
                int videoHeightColumn = SharedUtils.getColumnIndexOrThrow(prepare, "videoHeight");
                int styleIdColumn = SharedUtils.getColumnIndexOrThrow(prepare, "styleId");
                int styleNameColumn = SharedUtils.getColumnIndexOrThrow(prepare, "styleName");
                int startTimeColumn = SharedUtils.getColumnIndexOrThrow(prepare, "startTime");
                int localImagePathColumn = SharedUtils.getColumnIndexOrThrow(prepare, "localImagePath");
                int serviceImagePathColumn = SharedUtils.getColumnIndexOrThrow(prepare, "serviceImagePath");
                int videoDownLoadUrlColumn = SharedUtils.getColumnIndexOrThrow(prepare, "videoDownLoadUrl");
                int videoSavePathColumn = SharedUtils.getColumnIndexOrThrow(prepare, "videoSavePath");
                int videoThumbnailPathColumn = SharedUtils.getColumnIndexOrThrow(prepare, "videoThumbnailPath");
                int isSaveColumn = SharedUtils.getColumnIndexOrThrow(prepare, "isSave");
                int isNewColumn = SharedUtils.getColumnIndexOrThrow(prepare, "isNew");
                int feedbackStateColumn = SharedUtils.getColumnIndexOrThrow(prepare, "feedbackState");
                int netFileCacheSizeColumn = SharedUtils.getColumnIndexOrThrow(prepare, "netFileCacheSize");
                int createSuccessTimeColumn = SharedUtils.getColumnIndexOrThrow(prepare, "createSuccessTime");
                int isFreeTaskColumn = SharedUtils.getColumnIndexOrThrow(prepare, "isFreeTask");
                int key0Column = SharedUtils.getColumnIndexOrThrow(prepare, "key0");
                int key1Column = SharedUtils.getColumnIndexOrThrow(prepare, "key1");
                int key2Column = SharedUtils.getColumnIndexOrThrow(prepare, "key2");
                int key3Column = SharedUtils.getColumnIndexOrThrow(prepare, "key3");
                ArrayList arrayList = new ArrayList();
                while (prepare.step()) {
                    // Integer columns are read as long and narrowed with an int cast, so an
                    // out-of-range value wraps; for example, 4294967301 becomes 5.
                    int id = (int) prepare.getLong(idColumn);
                    String uid = prepare.getText(uidColumn);
                    String taskId = prepare.getText(taskIdColumn);
                    int taskStatus = (int) prepare.getLong(taskStatusColumn);
                    int videoWidth = (int) prepare.getLong(videoWidthColumn);
                    int videoHeight = (int) prepare.getLong(videoHeightColumn);
                    String styleId = prepare.getText(styleIdColumn);
                    String styleName = prepare.getText(styleNameColumn);
                    // startTime, netFileCacheSize and createSuccessTime keep the full long width.
                    long startTime = prepare.getLong(startTimeColumn);
                    String localImagePath = prepare.getText(localImagePathColumn);
                    String serviceImagePath = prepare.getText(serviceImagePathColumn);
                    String videoDownLoadUrl = prepare.getText(videoDownLoadUrlColumn);
                    String videoSavePath = prepare.getText(videoSavePathColumn);
                    String videoThumbnailPath = prepare.getText(videoThumbnailPathColumn);
                    // Flags are stored as integers: any nonzero value, such as 1 or 2, reads as
                    // true, and 0 reads as false.
                    boolean isSave = ((int) prepare.getLong(isSaveColumn)) != 0;
                    boolean isNew = ((int) prepare.getLong(isNewColumn)) != 0;
                    int feedbackState = (int) prepare.getLong(feedbackStateColumn);
                    long netFileCacheSize = prepare.getLong(netFileCacheSizeColumn);
                    long createSuccessTime = prepare.getLong(createSuccessTimeColumn);
                    boolean isFreeTask = ((int) prepare.getLong(isFreeTaskColumn)) != 0;
                    // Only the key columns are checked with isNull; a SQL NULL in one of them
                    // becomes a Java null instead of going through getText.
                    String key0 = prepare.isNull(key0Column) ? null : prepare.getText(key0Column);
                    String key1 = prepare.isNull(key1Column) ? null : prepare.getText(key1Column);
                    String key2 = prepare.isNull(key2Column) ? null : prepare.getText(key2Column);
                    // Constructor arguments follow the column order read above, with key3 read
                    // inline as the last argument.
                    arrayList.add(new VideoTask(id, uid, taskId, taskStatus, videoWidth, videoHeight, styleId, styleName, startTime, localImagePath, serviceImagePath, videoDownLoadUrl, videoSavePath, videoThumbnailPath, isSave, isNew, feedbackState, netFileCacheSize, createSuccessTime, isFreeTask, key0, key1, key2, prepare.isNull(key3Column) ? null : prepare.getText(key3Column)));
                }
                return arrayList;
            } finally {
                // Runs both on a normal return and when reading a row throws. A failure in prepare
                // itself happens before this try, when there is no statement to close.
                prepare.close();
            }
        } catch (Throwable thrown) {
            // Catches failures from prepare, the row reads and close alike, and rethrows the same
            // object, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
