/*
 * Inserts one VideoTask row into ai_video_task through the connection passed to invoke. The
 * statement is prepared, the DAO binds the task's fields to it, and it is executed, then closed on
 * both the success and the failure path.
 */
package unnamed;

/** Inserts one video task row through the given connection. */
public final class InsertVideoTaskAction implements Action {
  public final AppDatabase database;
  public final VideoTask videoTask;

  public InsertVideoTaskAction(AppDatabase database, VideoTask videoTask) {
    this.database = database;
    this.videoTask = videoTask;
  }

  @Override
  public final Object invoke(Object arg) {
    SQLiteConnection _connection = (SQLiteConnection) arg;
    TaskDao taskDao = database.taskDao;
    // nullif(?, 0) turns an id of 0 into NULL; OR ABORT fails the insert on a constraint clash.
    String __query =
            "INSERT OR ABORT INTO `ai_video_task` (`id`,`uid`,`taskId`,`taskStatus`,`videoWidth`,`videoHeight`,`styleId`,`styleName`,`startTime`,`localImagePath`,`serviceImagePath`,`videoDownLoadUrl`,`videoSavePath`,`videoThumbnailPath`,`isSave`,`isNew`,`feedbackState`,`netFileCacheSize`,`createSuccessTime`,`isFreeTask`,`key0`,`key1`,`key2`,`key3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    SQLiteStatement2 _stmt = _connection.prepare(__query);
    try {
      taskDao.insert(_stmt, videoTask);
      _stmt.execute();
    } catch (Throwable e) {
      SharedUtils.closeWithException(_stmt, e);
      throw e;
    }
    // Reached only after execute succeeds.
    SharedUtils.closeWithException(_stmt, null);
    return Unit.INSTANCE;
  }
}
