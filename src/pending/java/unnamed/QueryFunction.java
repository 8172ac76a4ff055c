package unnamed;

import java.util.ArrayList;

import retouch.photoeditor.remove.retouch.face.FaceView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the behavior. Kinds 0 and 1 only type-check their argument, 2 steps a statement, and
 * any other value loads video tasks.
 */
public final class QueryFunction implements Action {
    public final int kind;

    public QueryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Float) obj).floatValue();
                int i = FaceView.DEFAULT_MODE;
                return Unit.INSTANCE;
            case 2:
                SQLiteStatement2 sQLiteStatement2 = (SQLiteStatement2) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement2, "it");
                // Returns whether step produced a row.
                return Boolean.valueOf(sQLiteStatement2.step());
            default:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Selects only tasks with a non-empty taskId, newest startTime first.
                SQLiteStatement2 prepare = sQLiteConnection.prepare("SELECT * FROM ai_video_task WHERE taskId != '' ORDER BY startTime DESC");
                try {
                    // Each lookup throws when its column is missing, so a schema mismatch fails
                    // here before any row is read.
                    int columnIndexOrThrow = SharedUtils.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SharedUtils.getColumnIndexOrThrow(prepare, "uid");
                    int columnIndexOrThrow3 = SharedUtils.getColumnIndexOrThrow(prepare, "taskId");
                    int columnIndexOrThrow4 = SharedUtils.getColumnIndexOrThrow(prepare, "taskStatus");
                    int columnIndexOrThrow5 = SharedUtils.getColumnIndexOrThrow(prepare, "videoWidth");
                    int columnIndexOrThrow6 = SharedUtils.getColumnIndexOrThrow(prepare, "videoHeight");
                    int columnIndexOrThrow7 = SharedUtils.getColumnIndexOrThrow(prepare, "styleId");
                    int columnIndexOrThrow8 = SharedUtils.getColumnIndexOrThrow(prepare, "styleName");
                    int columnIndexOrThrow9 = SharedUtils.getColumnIndexOrThrow(prepare, "startTime");
                    int columnIndexOrThrow10 = SharedUtils.getColumnIndexOrThrow(prepare, "localImagePath");
                    int columnIndexOrThrow11 = SharedUtils.getColumnIndexOrThrow(prepare, "serviceImagePath");
                    int columnIndexOrThrow12 = SharedUtils.getColumnIndexOrThrow(prepare, "videoDownLoadUrl");
                    int columnIndexOrThrow13 = SharedUtils.getColumnIndexOrThrow(prepare, "videoSavePath");
                    int columnIndexOrThrow14 = SharedUtils.getColumnIndexOrThrow(prepare, "videoThumbnailPath");
                    int columnIndexOrThrow15 = SharedUtils.getColumnIndexOrThrow(prepare, "isSave");
                    int columnIndexOrThrow16 = SharedUtils.getColumnIndexOrThrow(prepare, "isNew");
                    int columnIndexOrThrow17 = SharedUtils.getColumnIndexOrThrow(prepare, "feedbackState");
                    int columnIndexOrThrow18 = SharedUtils.getColumnIndexOrThrow(prepare, "netFileCacheSize");
                    int columnIndexOrThrow19 = SharedUtils.getColumnIndexOrThrow(prepare, "createSuccessTime");
                    int columnIndexOrThrow20 = SharedUtils.getColumnIndexOrThrow(prepare, "isFreeTask");
                    int columnIndexOrThrow21 = SharedUtils.getColumnIndexOrThrow(prepare, "key0");
                    int columnIndexOrThrow22 = SharedUtils.getColumnIndexOrThrow(prepare, "key1");
                    int columnIndexOrThrow23 = SharedUtils.getColumnIndexOrThrow(prepare, "key2");
                    int columnIndexOrThrow24 = SharedUtils.getColumnIndexOrThrow(prepare, "key3");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // Integer columns arrive as long and are narrowed to int, and flag columns
                        // map nonzero to true. Only key0 to key3 are checked for SQL NULL and may
                        // come back null. No matching rows gives an empty list.
                        arrayList.add(new VideoTask((int) prepare.getLong(columnIndexOrThrow), prepare.getString(columnIndexOrThrow2), prepare.getString(columnIndexOrThrow3), (int) prepare.getLong(columnIndexOrThrow4), (int) prepare.getLong(columnIndexOrThrow5), (int) prepare.getLong(columnIndexOrThrow6), prepare.getString(columnIndexOrThrow7), prepare.getString(columnIndexOrThrow8), prepare.getLong(columnIndexOrThrow9), prepare.getString(columnIndexOrThrow10), prepare.getString(columnIndexOrThrow11), prepare.getString(columnIndexOrThrow12), prepare.getString(columnIndexOrThrow13), prepare.getString(columnIndexOrThrow14), ((int) prepare.getLong(columnIndexOrThrow15)) != 0, ((int) prepare.getLong(columnIndexOrThrow16)) != 0, (int) prepare.getLong(columnIndexOrThrow17), prepare.getLong(columnIndexOrThrow18), prepare.getLong(columnIndexOrThrow19), ((int) prepare.getLong(columnIndexOrThrow20)) != 0, prepare.isNull(columnIndexOrThrow21) ? null : prepare.getString(columnIndexOrThrow21), prepare.isNull(columnIndexOrThrow22) ? null : prepare.getString(columnIndexOrThrow22), prepare.isNull(columnIndexOrThrow23) ? null : prepare.getString(columnIndexOrThrow23), prepare.isNull(columnIndexOrThrow24) ? null : prepare.getString(columnIndexOrThrow24)));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
        }
    }
}
