/*
 * Loads every row of the ai_video_task table, newest startTime first, as a list of VideoTask
 * objects. invoke takes the connection as a plain Object, casts and null-checks it, and prepares
 * the query. It then resolves each column's index by name once and steps through the rows,
 * building one VideoTask per row. The statement is closed in a finally block, so it is released
 * whether the rows are read in full or an exception escapes, and the list is returned only after
 * the loop ends.
 */
package unnamed;

import java.util.ArrayList;

public final class AiVideoTaskLoader implements Action {
   @Override
   public Object invoke(Object connectionObject) {
      // A non-null argument of another type fails this cast, while null passes it and is caught by
      // the check below.
      DbConnection connection = (DbConnection)connectionObject;
      Checks.checkParameterNotNull(connection, "_connection");
      // Rows with equal startTime have no fixed order from this query.
      DbStatement statement = connection.prepare("SELECT * FROM ai_video_task  ORDER BY startTime DESC");
      ArrayList<VideoTask> tasks;
      try {
         // Indexes are looked up by column name rather than position, so the reads below do not
         // rely on the table's column order.
         int idIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "id");
         int uidIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "uid");
         int taskIdIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "taskId");
         int taskStatusIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "taskStatus");
         int videoWidthIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "videoWidth");
         int videoHeightIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "videoHeight");
         int styleIdIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "styleId");
         int styleNameIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "styleName");
         int startTimeIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "startTime");
         int localImagePathIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "localImagePath");
         int serviceImagePathIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "serviceImagePath");
         int videoDownLoadUrlIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "videoDownLoadUrl");
         int videoSavePathIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "videoSavePath");
         int videoThumbnailPathIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "videoThumbnailPath");
         int isSaveIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "isSave");
         int isNewIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "isNew");
         int feedbackStateIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "feedbackState");
         int netFileCacheSizeIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "netFileCacheSize");
         int createSuccessTimeIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "createSuccessTime");
         int isFreeTaskIndex = DbStatementUtils.getColumnIndexOrThrow(statement, "isFreeTask");
         int key0Index = DbStatementUtils.getColumnIndexOrThrow(statement, "key0");
         int key1Index = DbStatementUtils.getColumnIndexOrThrow(statement, "key1");
         int key2Index = DbStatementUtils.getColumnIndexOrThrow(statement, "key2");
         int key3Index = DbStatementUtils.getColumnIndexOrThrow(statement, "key3");
         // A query with no rows leaves this list empty, and it is returned that way.
         tasks = new ArrayList<>();

         while (statement.step()) {
            // Integer columns are read as long and narrowed, so a stored value outside int range
            // would wrap, e.g. 4294967297 becomes 1.
            int id = (int)statement.getLong(idIndex);
            String uid = statement.getText(uidIndex);
            String taskId = statement.getText(taskIdIndex);
            int taskStatus = (int)statement.getLong(taskStatusIndex);
            int videoWidth = (int)statement.getLong(videoWidthIndex);
            int videoHeight = (int)statement.getLong(videoHeightIndex);
            String styleId = statement.getText(styleIdIndex);
            String styleName = statement.getText(styleNameIndex);
            long startTime = statement.getLong(startTimeIndex);
            String localImagePath = statement.getText(localImagePathIndex);
            String serviceImagePath = statement.getText(serviceImagePathIndex);
            String videoDownLoadUrl = statement.getText(videoDownLoadUrlIndex);
            String videoSavePath = statement.getText(videoSavePathIndex);
            String videoThumbnailPath = statement.getText(videoThumbnailPathIndex);
            boolean isSave;
            // Flags are stored as integers: any non-zero value, such as 2 or -1, becomes true and
            // only 0 becomes false.
            if ((int)statement.getLong(isSaveIndex) != 0) {
               isSave = true;
            } else {
               isSave = false;
            }

            boolean isNew;
            if ((int)statement.getLong(isNewIndex) != 0) {
               isNew = true;
            } else {
               isNew = false;
            }

            int feedbackState = (int)statement.getLong(feedbackStateIndex);
            long netFileCacheSize = statement.getLong(netFileCacheSizeIndex);
            long createSuccessTime = statement.getLong(createSuccessTimeIndex);
            boolean isFreeTask;
            if ((int)statement.getLong(isFreeTaskIndex) != 0) {
               isFreeTask = true;
            } else {
               isFreeTask = false;
            }

            String key0;
            // Only the four key columns are checked for SQL NULL and mapped to Java null; the
            // other text columns are read directly with getText.
            if (statement.isNull(key0Index)) {
               key0 = null;
            } else {
               key0 = statement.getText(key0Index);
            }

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

            // Same null handling as key0 to key2, written with a default value instead of an else
            // branch.
            String key3 = null;
            if (!statement.isNull(key3Index)) {
               key3 = statement.getText(key3Index);
            }

            // Arguments are positional and must follow the VideoTask constructor's parameter
            // order; swapping two values of the same type, such as videoWidth and videoHeight,
            // would still compile but store the wrong data.
            tasks.add(new VideoTask(id, uid, taskId, taskStatus, videoWidth, videoHeight, styleId, styleName,
                    startTime, localImagePath, serviceImagePath, videoDownLoadUrl, videoSavePath, videoThumbnailPath,
                    isSave, isNew, feedbackState, netFileCacheSize, createSuccessTime, isFreeTask, key0, key1, key2,
                    key3));
         }
      } finally {
         // Closing here also covers failures during the column lookup, not just during row
         // reading.
         statement.close();
      }

      // Reached only when no exception escaped the try, so tasks is always assigned here.
      return tasks;
   }
}
