/*
 * Packs three unrelated callbacks into one Kotlin Function1 whose invoke body is chosen by the
 * integer kind given at construction, with target holding the object that branch casts and uses.
 * Kind 0 takes a style item for a HomeFragment: it routes the selection through the fragment's
 * view model, then reports page and tool events. Kind 1 takes a Boolean result for a
 * SettingActivity: it hides the progress view and runs a TaskRunner3 built from resource strings
 * on the main thread. Any other kind treats target as a uid and reads the matching ai_video_task
 * row into a VideoTask through a Room connection.
 */
package unnamed;

import java.util.Arrays;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import android.view.View;

import java.util.HashMap;
import java.util.Locale;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.SettingActivity;
import retouch.photoeditor.remove.databinding.ActivitySettingBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A kind paired with the wrong target or argument type fails with ClassCastException at the casts
 * inside invoke.
 */
public final class DispatchFunction implements Function1 {
    // Selects which body of invoke runs for this instance.
    public final int kind;
    /**
     * Its runtime type must match kind: a HomeFragment for 0, a SettingActivity for 1, and a
     * String uid for every other value.
     */
    public final Object target;

    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
            // Kinds 0 and 1 return Unit, while the query branch returns a VideoTask or null, so
            // callers must know which kind they hold.
            switch (kind){
                case 0:{
                    StyleItem2 styleItem2 = (StyleItem2) obj;
                    Intrinsics.checkNotNullParameter(styleItem2, StringCodec.decode("", ""));
                    HomeFragment fragment = (HomeFragment) target;
                    DownloadEditorRouter router = fragment.getViewModel();
                    ((DownloadEditorRouter) router).routeEffectSelection(styleItem2, fragment.homeActivity);
                    StyleItem style = styleItem2.styleItem;
                    // An item without a StyleItem is still routed but produces neither a page
                    // event nor a tool event.
                    if (style != null) {
                        if (fragment.homeActivity != null) {
                            // The page event is reported only while the fragment holds a
                            // homeActivity reference.
                            HomeActivity.reportPageEvent(style.styleType);
                        }
                        String styleId = style.styleId;
                        // Only styles whose id is null or blank are tracked as tool events, and
                        // they first set the shared EventNames.source to 1 so later reads see that
                        // source.
                        if (styleId == null || StringsKt.isBlank(styleId)) {
                            EventNames.INSTANCE.getClass();
                            EventNames.source = 1;

                            int styleType = style.styleType;
                            HashMap map = style.titleMap;
                            String str = "";
                            // The title is the English entry of titleMap, falling back to str when
                            // the map is null or empty, or when it lacks the English key.
                            String string = !(map == null || map.isEmpty()) ? (String) map.getOrDefault(Locale.ENGLISH.getLanguage(), str) : str;
                            AppUtils2.trackToolEvent(StringsKt.contains(string, (String.valueOf(str) + str + string + str + str), true) ? StringCodec.decode("", "") : str, styleType, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:{
                    // obj must be a non-null Boolean, because the unboxing throws otherwise.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    SettingActivity activity = (SettingActivity) target;
                    View findViewById = ((ActivitySettingBinding) activity.getVb()).progress;
                    // Hides the progress view unless it is already GONE (8), so a missing or
                    // already hidden view is left alone.
                    if (!(findViewById == null || findViewById.getVisibility() == 8)) {
                        findViewById.setVisibility(8);
                    }
                    AppUtils2 appUtils = AppUtils2.INSTANCE;
                    // Success uses a single resource string, while failure formats one resource
                    // string with a second one substituted as its argument.
                    if (booleanValue) {
                        String stringRes2 = AppUtils2.getStringRes(appUtils, 2131886844);
                        TaskRunner3 taskRunner3 = new TaskRunner3(stringRes2, 11);
                        // Runs the task inline when the current thread id equals
                        // MyApp.mainThreadId and posts it to the main handler otherwise, so the
                        // task never runs on the calling worker thread.
                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                            taskRunner3.run();
                        } else {
                            MyApp.AppServices.getMainHandler().post(taskRunner3);
                        }
                    } else {
                        String stringRes3 = AppUtils2.getStringRes(appUtils, 2131886779);
                        Object[] objArr = {AppUtils2.getStringRes(appUtils, 2131886167)};
                        // Arrays.copyOf only copies the one-element argument array, so the result
                        // is stringRes3 with the other resource string filled into its format
                        // specifier.
                        String format = String.format(stringRes3, Arrays.copyOf(objArr, objArr.length));
                        TaskRunner3 taskRunner32 = new TaskRunner3(format, 11);
                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                            taskRunner32.run();
                        } else {
                            MyApp.AppServices.getMainHandler().post(taskRunner32);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:{
                    // target is the uid bound into the query, and obj must be the SQLiteConnection
                    // that Room passes to this block.
                    String uid = (String) target;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    // A statement is prepared on every call, and the finally block closes it even
                    // when a column lookup or a read throws.
                    SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM ai_video_task WHERE uid = ?");
                    try {
                        prepare.bindText(1, uid);
                        VideoTask videoTask = null;
                        // Each lookup throws if the result set lacks that column name, so a table
                        // missing any of these 24 columns fails before step is reached.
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
                        // Only the first matching row is read; when no row matches uid, videoTask
                        // stays null and null is returned.
                        if (prepare.step()) {
                            // Integer columns are read as long and narrowed to int, so values
                            // outside the int range wrap instead of failing.
                            int i2 = (int) prepare.getLong(columnIndexOrThrow);
                            String text = prepare.getText(columnIndexOrThrow2);
                            String text2 = prepare.getText(columnIndexOrThrow3);
                            int i3 = (int) prepare.getLong(columnIndexOrThrow4);
                            int i4 = (int) prepare.getLong(columnIndexOrThrow5);
                            int i5 = (int) prepare.getLong(columnIndexOrThrow6);
                            String text3 = prepare.getText(columnIndexOrThrow7);
                            String text4 = prepare.getText(columnIndexOrThrow8);
                            long j = prepare.getLong(columnIndexOrThrow9);
                            String text5 = prepare.getText(columnIndexOrThrow10);
                            String text6 = prepare.getText(columnIndexOrThrow11);
                            String text7 = prepare.getText(columnIndexOrThrow12);
                            String text8 = prepare.getText(columnIndexOrThrow13);
                            String text9 = prepare.getText(columnIndexOrThrow14);
                            int i6 = (int) prepare.getLong(columnIndexOrThrow15);
                            // Boolean fields are stored as integers, and any non-zero value maps
                            // to true (for example, isSave stored as 2 gives true). key0 to key3
                            // are checked with isNull and become null, while the other text
                            // columns are read directly.
                            videoTask = new VideoTask(i2, text, text2, i3, i4, i5, text3, text4, j, text5, text6, text7, text8, text9, i6 != 0, ((int) prepare.getLong(columnIndexOrThrow16)) != 0, (int) prepare.getLong(columnIndexOrThrow17), prepare.getLong(columnIndexOrThrow18), prepare.getLong(columnIndexOrThrow19), ((int) prepare.getLong(columnIndexOrThrow20)) != 0, prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21), prepare.isNull(columnIndexOrThrow22) ? null : prepare.getText(columnIndexOrThrow22), prepare.isNull(columnIndexOrThrow23) ? null : prepare.getText(columnIndexOrThrow23), prepare.isNull(columnIndexOrThrow24) ? null : prepare.getText(columnIndexOrThrow24));
                        }
                        return videoTask;
                    } finally {
                        prepare.close();
                    }
                }
            }
    }

    /** The generated DAO lambdas' column look-up (R8 outline of Room's SQLiteStatementUtil). */
    private static final class SharedUtils {
        /**
         * Delegates to Room's lookup, which throws IllegalArgumentException when the name is not
         * among the statement's result columns.
         */
        static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
            return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
        }
    }
}
