/*
 * Function1 whose behavior depends on the kind given at construction. Kinds 0 and 1 unbox a
 * Boolean or Float argument and return Unit. Kind 2 steps a SQLite statement and returns whether
 * it produced a row. Any other kind reads the ai_video_task table through the given connection
 * into a list of VideoTask. The argument's runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.retouch.face.FaceView;

public final class QueryFunction implements Function1 {
    public final int kind;

    public QueryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The unboxing still runs, so a null argument throws NullPointerException before Unit
            // is returned, and a non-Boolean throws ClassCastException.
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            // True means the step produced a row; false means the statement has no more rows.
            case 2:
                SQLiteStatement sQLiteStatement2 = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement2, "it");
                return Boolean.valueOf(sQLiteStatement2.step());
            // Every kind other than 0, 1 and 2 lands here, including negative values.
            default:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Only tasks with a non-empty taskId are returned, newest startTime first.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM ai_video_task WHERE taskId != '' ORDER BY startTime DESC");
                try {
                    // Each index is looked up by column name once, before the loop, so the table's
                    // column order does not matter. A missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uid");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taskId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "taskStatus");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "videoWidth");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "videoHeight");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "styleId");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "styleName");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "startTime");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "localImagePath");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serviceImagePath");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "videoDownLoadUrl");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "videoSavePath");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "videoThumbnailPath");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isSave");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isNew");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "feedbackState");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "netFileCacheSize");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "createSuccessTime");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isFreeTask");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "key0");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "key1");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "key2");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "key3");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row. An empty result gives an empty list, not
                    // null.
                    while (prepare.step()) {
                        // Integer columns are read as long and narrowed to int. isSave, isNew and
                        // isFreeTask become true for any non-zero value, so a stored 1 gives true
                        // and a stored 0 gives false. Only key0 to key3 are checked for SQL NULL
                        // and mapped to null; the other text columns are read directly.
                        arrayList.add(new VideoTask((int) prepare.getLong(columnIndexOrThrow), prepare.getText(columnIndexOrThrow2), prepare.getText(columnIndexOrThrow3), (int) prepare.getLong(columnIndexOrThrow4), (int) prepare.getLong(columnIndexOrThrow5), (int) prepare.getLong(columnIndexOrThrow6), prepare.getText(columnIndexOrThrow7), prepare.getText(columnIndexOrThrow8), prepare.getLong(columnIndexOrThrow9), prepare.getText(columnIndexOrThrow10), prepare.getText(columnIndexOrThrow11), prepare.getText(columnIndexOrThrow12), prepare.getText(columnIndexOrThrow13), prepare.getText(columnIndexOrThrow14), ((int) prepare.getLong(columnIndexOrThrow15)) != 0, ((int) prepare.getLong(columnIndexOrThrow16)) != 0, (int) prepare.getLong(columnIndexOrThrow17), prepare.getLong(columnIndexOrThrow18), prepare.getLong(columnIndexOrThrow19), ((int) prepare.getLong(columnIndexOrThrow20)) != 0, prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21), prepare.isNull(columnIndexOrThrow22) ? null : prepare.getText(columnIndexOrThrow22), prepare.isNull(columnIndexOrThrow23) ? null : prepare.getText(columnIndexOrThrow23), prepare.isNull(columnIndexOrThrow24) ? null : prepare.getText(columnIndexOrThrow24)));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed in finally, so it is released even when a column
                    // lookup or row mapping throws.
                    prepare.close();
                }
        }
    }
}
