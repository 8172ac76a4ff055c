/*
 * Packs three unrelated callbacks into one Function1. The kind given at construction picks the
 * branch, and target and the invoke argument are cast to a different type in each branch. Kind 0
 * expects a BaseEditFragment target and an Integer argument, and calls handleConfirm on the host
 * activity. Kind 1 expects an Activity target, logs an exit event and finishes that activity.
 * Every other kind treats target as a task id string and the argument as an SQLiteConnection, and
 * reads at most one ai_video_task row into a VideoTask or returns null.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import retouch.photoeditor.remove.activity.EditImageActivity;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 kind 分派的函数对象：0、1 为弹窗回调，其余为按 taskId 查询 AI 视频任务。
 */
public final class DispatchingFunction implements Function1 {

    /**
     * Chooses the branch in invoke; only 0 and 1 are special, so 2, -1 or any other value all run
     * the database query.
     */
    public final int kind;
    /**
     * Its type depends on kind: a BaseEditFragment for 0, an Activity for 1 and a String task id
     * otherwise; a mismatch shows up as a ClassCastException from invoke.
     */
    public final Object target;

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    // The argument is unboxed here, so a null or non-Integer argument fails before
                    // the fragment is touched.
                    int v = ((Integer) arg).intValue();
                    FragmentActivity host = ((BaseEditFragment) target).getAppActivity();
                    // Only an EditImageActivity host receives handleConfirm; a null host or
                    // another activity type makes this branch a no-op that still returns Unit.
                    EditImageActivity eia =
                            (host instanceof EditImageActivity)
                                    ? (EditImageActivity) host : null;
                    if (eia != null) {
                        eia.handleConfirm();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    int dialogIndex = ((Integer) arg).intValue();
                    // The event is logged before finish is called, so logging happens even though
                    // the activity is closing right after.
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.TEMPLATE_EDIT_EXIT,
                            XmlUtils.decode("", ""));
                    ((android.app.Activity) target).finish();
                    return Unit.INSTANCE;
                }
                default: {
                    String taskId = (String) target;
                    SQLiteConnection _connection = (SQLiteConnection) arg;
                    // Rejects a null connection with Kotlin's standard null-parameter exception
                    // before any SQL is prepared.
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM ai_video_task WHERE taskId = ?";
                    // The finally block below closes this statement on every exit: a found row, no
                    // row, or an exception from binding or reading.
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // SQLite bind indices start at 1, so the single placeholder in _sql is
                        // slot 1.
                        _stmt.bindText(_argIndex, taskId);
                        // All column positions are resolved by name before stepping, so a missing
                        // column fails the whole call rather than giving a partial VideoTask. The
                        // index variable names do not always match the column strings; for example
                        // the ReportUrl index reads videoSavePath. The strings are what pair each
                        // column with the _tmp value read below.
                        final int _columnIndexOfId = SharedUtils.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfUid = SharedUtils.getColumnIndexOrThrow(_stmt, "uid");
                        final int _columnIndexOfTaskId = SharedUtils.getColumnIndexOrThrow(_stmt, "taskId");
                        final int _columnIndexOfTaskStatus = SharedUtils.getColumnIndexOrThrow(_stmt, "taskStatus");
                        final int _columnIndexOfVideoWidth = SharedUtils.getColumnIndexOrThrow(_stmt, "videoWidth");
                        final int _columnIndexOfVideoHeight = SharedUtils.getColumnIndexOrThrow(_stmt, "videoHeight");
                        final int _columnIndexOfStyleId = SharedUtils.getColumnIndexOrThrow(_stmt, "styleId");
                        final int _columnIndexOfStyleTitle = SharedUtils.getColumnIndexOrThrow(_stmt, "styleName");
                        final int _columnIndexOfProduceTime = SharedUtils.getColumnIndexOrThrow(_stmt, "startTime");
                        final int _columnIndexOfLocalPath = SharedUtils.getColumnIndexOrThrow(_stmt, "localImagePath");
                        final int _columnIndexOfNetPath = SharedUtils.getColumnIndexOrThrow(_stmt, "serviceImagePath");
                        final int _columnIndexOfRemoteUrl = SharedUtils.getColumnIndexOrThrow(_stmt, "videoDownLoadUrl");
                        final int _columnIndexOfReportUrl = SharedUtils.getColumnIndexOrThrow(_stmt, "videoSavePath");
                        final int _columnIndexOfMaskPath = SharedUtils.getColumnIndexOrThrow(_stmt, "videoThumbnailPath");
                        final int _columnIndexOfSupportPointer = SharedUtils.getColumnIndexOrThrow(_stmt, "isSave");
                        final int _columnIndexOfState = SharedUtils.getColumnIndexOrThrow(_stmt, "isNew");
                        final int _columnIndexOfSubscriptionState = SharedUtils.getColumnIndexOrThrow(_stmt, "feedbackState");
                        final int _columnIndexOfTemp = SharedUtils.getColumnIndexOrThrow(_stmt, "netFileCacheSize");
                        final int _columnIndexOfDraftTime = SharedUtils.getColumnIndexOrThrow(_stmt, "createSuccessTime");
                        final int _columnIndexOfAttr0 = SharedUtils.getColumnIndexOrThrow(_stmt, "isFreeTask");
                        final int _columnIndexOfAttr1 = SharedUtils.getColumnIndexOrThrow(_stmt, "key0");
                        final int _columnIndexOfAttr2 = SharedUtils.getColumnIndexOrThrow(_stmt, "key1");
                        final int _columnIndexOfAttr3 = SharedUtils.getColumnIndexOrThrow(_stmt, "key2");
                        final int _columnIndexOfAttr4 = SharedUtils.getColumnIndexOrThrow(_stmt, "key3");
                        final VideoTask _result;
                        // Steps once only, so when several rows share the task id just the first
                        // one returned is read; no row gives a null result.
                        if (_stmt.step()) {
                            final int _tmpId;
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits of a stored value outside the int
                            // range.
                            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                            final String _tmpUid;
                            _tmpUid = _stmt.getText(_columnIndexOfUid);
                            final String _tmpTaskId;
                            _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                            final int _tmpTaskStatus;
                            _tmpTaskStatus = (int) (_stmt.getLong(_columnIndexOfTaskStatus));
                            final int _tmpVideoWidth;
                            _tmpVideoWidth = (int) (_stmt.getLong(_columnIndexOfVideoWidth));
                            final int _tmpVideoHeight;
                            _tmpVideoHeight = (int) (_stmt.getLong(_columnIndexOfVideoHeight));
                            final String _tmpStyleId;
                            _tmpStyleId = _stmt.getText(_columnIndexOfStyleId);
                            final String _tmpStyleName;
                            _tmpStyleName = _stmt.getText(_columnIndexOfStyleTitle);
                            final long _tmpStartTime;
                            _tmpStartTime = (_stmt.getLong(_columnIndexOfProduceTime));
                            final String _tmpLocalImagePath;
                            _tmpLocalImagePath = _stmt.getText(_columnIndexOfLocalPath);
                            final String _tmpServiceImagePath;
                            _tmpServiceImagePath = _stmt.getText(_columnIndexOfNetPath);
                            final String _tmpVideoDownLoadUrl;
                            _tmpVideoDownLoadUrl = _stmt.getText(_columnIndexOfRemoteUrl);
                            final String _tmpVideoSavePath;
                            _tmpVideoSavePath = _stmt.getText(_columnIndexOfReportUrl);
                            final String _tmpVideoThumbnailPath;
                            _tmpVideoThumbnailPath = _stmt.getText(_columnIndexOfMaskPath);
                            final boolean _tmpIsSave;
                            final int _tmp;
                            // Any non-zero stored value counts as true, e.g. 2 gives isSave true.
                            // The int cast happens first, so a stored 4294967296 narrows to 0 and
                            // reads as false.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfSupportPointer));
                            _tmpIsSave = _tmp != 0;
                            final boolean _tmpIsNew;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfState));
                            _tmpIsNew = _tmp_1 != 0;
                            final int _tmpFeedbackState;
                            _tmpFeedbackState = (int) (_stmt.getLong(_columnIndexOfSubscriptionState));
                            final long _tmpNetFileCacheSize;
                            _tmpNetFileCacheSize = _stmt.getLong(_columnIndexOfTemp);
                            final long _tmpCreateSuccessTime;
                            _tmpCreateSuccessTime = _stmt.getLong(_columnIndexOfDraftTime);
                            final boolean _tmpIsFreeTask;
                            final int _tmp_2;
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAttr0));
                            _tmpIsFreeTask = _tmp_2 != 0;
                            final String _tmpKey0;
                            // Only the four key columns are checked for SQL NULL and mapped to
                            // null; the other text columns are read directly with getText.
                            if (_stmt.isNull(_columnIndexOfAttr1)) {
                                _tmpKey0 = null;
                            } else {
                                _tmpKey0 = _stmt.getText(_columnIndexOfAttr1);
                            }
                            final String _tmpKey1;
                            if (_stmt.isNull(_columnIndexOfAttr2)) {
                                _tmpKey1 = null;
                            } else {
                                _tmpKey1 = _stmt.getText(_columnIndexOfAttr2);
                            }
                            final String _tmpKey2;
                            if (_stmt.isNull(_columnIndexOfAttr3)) {
                                _tmpKey2 = null;
                            } else {
                                _tmpKey2 = _stmt.getText(_columnIndexOfAttr3);
                            }
                            final String _tmpKey3;
                            if (_stmt.isNull(_columnIndexOfAttr4)) {
                                _tmpKey3 = null;
                            } else {
                                _tmpKey3 = _stmt.getText(_columnIndexOfAttr4);
                            }
                            // Arguments must follow the VideoTask constructor order, 24 values
                            // from id to key3; several neighbours share a type, so a swap here
                            // would not fail to compile.
                            _result = new VideoTask(_tmpId, _tmpUid, _tmpTaskId, _tmpTaskStatus, _tmpVideoWidth, _tmpVideoHeight, _tmpStyleId, _tmpStyleName, _tmpStartTime, _tmpLocalImagePath, _tmpServiceImagePath, _tmpVideoDownLoadUrl, _tmpVideoSavePath, _tmpVideoThumbnailPath, _tmpIsSave, _tmpIsNew, _tmpFeedbackState, _tmpNetFileCacheSize, _tmpCreateSuccessTime, _tmpIsFreeTask, _tmpKey0, _tmpKey1, _tmpKey2, _tmpKey3);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including a ClassCastException from a kind/target mismatch and any
            // SQLite error, leaves invoke as the original throwable rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the argument is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }

    /** The generated DAO lambdas' column look-up (R8 outline of Room's SQLiteStatementUtil). */
    private static final class SharedUtils {
        /**
         * Delegates to Room's SQLiteStatementUtil lookup, which throws when the named column is
         * not in the statement's result.
         */
        static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
            return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
        }
    }
}
