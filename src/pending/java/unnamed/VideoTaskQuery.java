/*
 * Query action that loads every video task whose status is 0, 1 or 3 into a list of VideoTask
 * objects, newest start time first. invoke takes the SQLite connection and prepares the statement.
 * It looks up each column's index by name once, then steps through the rows and turns each one
 * into a VideoTask. The statement is closed whether reading succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;

public final class VideoTaskQuery implements Action {
   public final Object invoke(Object connection) {
      SQLiteConnection _connection = (SQLiteConnection) connection;
      // Rows with any other status are left out. SQL gives no set order to rows that share a
      // startTime.
      String _sql = "SELECT * FROM ai_video_task WHERE taskStatus IN (0, 1, 3) ORDER BY startTime DESC";
      SQLiteStatement2 _stmt = _connection.prepare(_sql);

      ArrayList result;
      try {
         // Indexes are looked up once, before the loop. If any lookup throws, the finally block
         // still closes the statement.
         int idIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "id");
         int uidIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "uid");
         int taskIdIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "taskId");
         int taskStatusIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "taskStatus");
         int videoWidthIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "videoWidth");
         int videoHeightIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "videoHeight");
         int styleIdIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "styleId");
         int styleNameIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "styleName");
         int startTimeIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "startTime");
         int localImagePathIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "localImagePath");
         int serviceImagePathIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "serviceImagePath");
         int videoDownLoadUrlIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "videoDownLoadUrl");
         int videoSavePathIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "videoSavePath");
         int videoThumbnailPathIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "videoThumbnailPath");
         int isSaveIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "isSave");
         int isNewIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "isNew");
         int feedbackStateIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "feedbackState");
         int netFileCacheSizeIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "netFileCacheSize");
         int createSuccessTimeIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "createSuccessTime");
         int isFreeTaskIndex = SharedUtils.getColumnIndexOrThrow(_stmt, "isFreeTask");
         int key0Index = SharedUtils.getColumnIndexOrThrow(_stmt, "key0");
         int key1Index = SharedUtils.getColumnIndexOrThrow(_stmt, "key1");
         int key2Index = SharedUtils.getColumnIndexOrThrow(_stmt, "key2");
         int key3Index = SharedUtils.getColumnIndexOrThrow(_stmt, "key3");
         ArrayList list = new ArrayList();

         while(_stmt.step()) {
            // Integer columns are read as long and narrowed to int, so a value outside int range
            // wraps: 4294967297 becomes 1.
            int id = (int)_stmt.getLong(idIndex);
            // Text columns up to videoThumbnailPath are read without a null check, unlike key0 to
            // key3.
            String uid = _stmt.getText(uidIndex);
            String taskId = _stmt.getText(taskIdIndex);
            int taskStatus = (int)_stmt.getLong(taskStatusIndex);
            int videoWidth = (int)_stmt.getLong(videoWidthIndex);
            int videoHeight = (int)_stmt.getLong(videoHeightIndex);
            String styleId = _stmt.getText(styleIdIndex);
            String styleName = _stmt.getText(styleNameIndex);
            long startTime = _stmt.getLong(startTimeIndex);
            String localImagePath = _stmt.getText(localImagePathIndex);
            String serviceImagePath = _stmt.getText(serviceImagePathIndex);
            String videoDownLoadUrl = _stmt.getText(videoDownLoadUrlIndex);
            String videoSavePath = _stmt.getText(videoSavePathIndex);
            String videoThumbnailPath = _stmt.getText(videoThumbnailPathIndex);
            // SQLite has no boolean type, so flags are stored as integers. Any nonzero value, such
            // as 1 or 2, reads as true, and only 0 reads as false.
            boolean isSave = false;
            if ((int)_stmt.getLong(isSaveIndex) != 0) {
               isSave = true;
            }

            boolean isNew = false;
            if ((int)_stmt.getLong(isNewIndex) != 0) {
               isNew = true;
            }

            int feedbackState = (int)_stmt.getLong(feedbackStateIndex);
            // netFileCacheSize and createSuccessTime keep the full long width.
            long netFileCacheSize = _stmt.getLong(netFileCacheSizeIndex);
            long createSuccessTime = _stmt.getLong(createSuccessTimeIndex);
            boolean isFreeTask = false;
            if ((int)_stmt.getLong(isFreeTaskIndex) != 0) {
               isFreeTask = true;
            }

            // The four key columns are nullable. A SQL NULL becomes a Java null instead of being
            // read through getText.
            String key0;
            if (_stmt.isNull(key0Index)) {
               key0 = null;
            } else {
               key0 = _stmt.getText(key0Index);
            }

            String key1;
            if (_stmt.isNull(key1Index)) {
               key1 = null;
            } else {
               key1 = _stmt.getText(key1Index);
            }

            String key2;
            if (_stmt.isNull(key2Index)) {
               key2 = null;
            } else {
               key2 = _stmt.getText(key2Index);
            }

            String key3;
            if (_stmt.isNull(key3Index)) {
               key3 = null;
            } else {
               key3 = _stmt.getText(key3Index);
            }

            // The arguments follow the column order above, so adding a column means updating both
            // the index lookups and this call.
            VideoTask task = new VideoTask(id, uid, taskId, taskStatus, videoWidth, videoHeight, styleId, styleName, startTime, localImagePath, serviceImagePath, videoDownLoadUrl, videoSavePath, videoThumbnailPath, isSave, isNew, feedbackState, netFileCacheSize, createSuccessTime, isFreeTask, key0, key1, key2, key3);
            list.add(task);
         }

         result = list;
      } finally {
         // Closing in finally releases the statement even when a step or read throws; in that case
         // no list is returned.
         _stmt.close();
      }

      return result;
   }
}
