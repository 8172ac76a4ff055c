/*
 * Reads every ai_video_task row whose taskStatus is 0, 1 or 3, newest startTime first, and turns
 * each into a VideoTask. It receives the open SQLite connection as its argument, prepares one
 * statement, resolves all column positions by name, steps through the rows, and closes the
 * statement before returning the list or propagating an error. No matching rows gives an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class AiVideoTaskQuery implements Action {
    @Override
    public final Object invoke(Object o) {
        try {
            SQLiteConnection connection = (SQLiteConnection) o;
            // A null connection fails here, before any statement is prepared.
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // SELECT * fixes no column order, so the positions are looked up by name below.
            SQLiteStatement2 statement = connection.prepare("SELECT * FROM ai_video_task WHERE taskStatus IN (0, 1, 3) ORDER BY startTime DESC");
            ArrayList videoTasks;
            try {
                // Each lookup throws when its column is absent, so a result lacking any of these
                // 24 columns fails before a single row is read.
                int idIndex = SharedUtils.getColumnIndexOrThrow(statement, "id");
                int uidIndex = SharedUtils.getColumnIndexOrThrow(statement, "uid");
                int taskIdIndex = SharedUtils.getColumnIndexOrThrow(statement, "taskId");
                int taskStatusIndex = SharedUtils.getColumnIndexOrThrow(statement, "taskStatus");
                int videoWidthIndex = SharedUtils.getColumnIndexOrThrow(statement, "videoWidth");
                int videoHeightIndex = SharedUtils.getColumnIndexOrThrow(statement, "videoHeight");
                int styleIdIndex = SharedUtils.getColumnIndexOrThrow(statement, "styleId");
                int styleNameIndex = SharedUtils.getColumnIndexOrThrow(statement, "styleName");
                int startTimeIndex = SharedUtils.getColumnIndexOrThrow(statement, "startTime");
                int localImagePathIndex = SharedUtils.getColumnIndexOrThrow(statement, "localImagePath");
                int serviceImagePathIndex = SharedUtils.getColumnIndexOrThrow(statement, "serviceImagePath");
                int videoDownLoadUrlIndex = SharedUtils.getColumnIndexOrThrow(statement, "videoDownLoadUrl");
                int videoSavePathIndex = SharedUtils.getColumnIndexOrThrow(statement, "videoSavePath");
                int videoThumbnailPathIndex = SharedUtils.getColumnIndexOrThrow(statement, "videoThumbnailPath");
                int isSaveIndex = SharedUtils.getColumnIndexOrThrow(statement, "isSave");
                int isNewIndex = SharedUtils.getColumnIndexOrThrow(statement, "isNew");
                int feedbackStateIndex = SharedUtils.getColumnIndexOrThrow(statement, "feedbackState");
                int netFileCacheSizeIndex = SharedUtils.getColumnIndexOrThrow(statement, "netFileCacheSize");
                int createSuccessTimeIndex = SharedUtils.getColumnIndexOrThrow(statement, "createSuccessTime");
                int isFreeTaskIndex = SharedUtils.getColumnIndexOrThrow(statement, "isFreeTask");
                int key0Index = SharedUtils.getColumnIndexOrThrow(statement, "key0");
                int key1Index = SharedUtils.getColumnIndexOrThrow(statement, "key1");
                int key2Index = SharedUtils.getColumnIndexOrThrow(statement, "key2");
                int key3Index = SharedUtils.getColumnIndexOrThrow(statement, "key3");
                videoTasks = new ArrayList<>();
                // step() moves to the next row and returns false once rows run out, so one
                // VideoTask is added per row, in query order.
                while (statement.step()) {
                    // Integer columns are read as long and narrowed with a cast, so a stored value
                    // outside the int range wraps around instead of failing.
                    int id = (int) statement.getLong(idIndex);
                    String uid = statement.getText(uidIndex);
                    String taskId = statement.getText(taskIdIndex);
                    int taskStatus = (int) statement.getLong(taskStatusIndex);
                    int videoWidth = (int) statement.getLong(videoWidthIndex);
                    int videoHeight = (int) statement.getLong(videoHeightIndex);
                    String styleId = statement.getText(styleIdIndex);
                    String styleName = statement.getText(styleNameIndex);
                    long startTime = statement.getLong(startTimeIndex);
                    String localImagePath = statement.getText(localImagePathIndex);
                    String serviceImagePath = statement.getText(serviceImagePathIndex);
                    String videoDownLoadUrl = statement.getText(videoDownLoadUrlIndex);
                    String videoSavePath = statement.getText(videoSavePathIndex);
                    String videoThumbnailPath = statement.getText(videoThumbnailPathIndex);
                    boolean isSave;
                    // Flags are stored as integers: the value, narrowed to int, reads as true when
                    // non-zero, so 1 and -1 both give true and 0 gives false.
                    if ((int) statement.getLong(isSaveIndex) != 0) {
                        isSave = true;
                    } else {
                        isSave = false;
                    }
                    boolean isNew;
                    if ((int) statement.getLong(isNewIndex) != 0) {
                        isNew = true;
                    } else {
                        isNew = false;
                    }
                    int feedbackState = (int) statement.getLong(feedbackStateIndex);
                    long netFileCacheSize = statement.getLong(netFileCacheSizeIndex);
                    long createSuccessTime = statement.getLong(createSuccessTimeIndex);
                    boolean isFreeTask;
                    if ((int) statement.getLong(isFreeTaskIndex) != 0) {
                        isFreeTask = true;
                    } else {
                        isFreeTask = false;
                    }
                    // Only the four key columns are checked with isNull and may come back null;
                    // the other text columns are read with getText directly.
                    boolean key0IsNull = statement.isNull(key0Index);
                    String key0 = key0IsNull ? null : statement.getText(key0Index);
                    String key1;
                    if (statement.isNull(key1Index)) {
                        key1 = null;
                    } else {
                        key1 = statement.getText(key1Index);
                    }
                    String key2;
                    if (statement.isNull(key2Index)) {
                        key2 = null;
                    } else {
                        key2 = statement.getText(key2Index);
                    }
                    String key3 = null;
                    if (!statement.isNull(key3Index)) {
                        key3 = statement.getText(key3Index);
                    }
                    videoTasks.add(new VideoTask(id, uid, taskId, taskStatus, videoWidth, videoHeight, styleId, styleName, startTime, localImagePath, serviceImagePath, videoDownLoadUrl, videoSavePath, videoThumbnailPath, isSave, isNew, feedbackState, netFileCacheSize, createSuccessTime, isFreeTask, key0,
                            key1, key2, key3));
                }
            } finally {
                // Closing in finally releases the statement whether the loop completes or a read
                // throws.
                statement.close();
            }
            return videoTasks;
        } catch (Throwable undeclaredThrowable) {
            // Any throwable, checked or not, leaves unchanged through rethrow, since invoke()
            // declares no checked exceptions.
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
