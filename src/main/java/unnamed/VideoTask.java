/*
 * Room entity for the ai_video_task table, holding one video task row: its uid, style, local and
 * server image paths, server task id and status, the result video's URL, paths, size and cache
 * size, and flags such as isSave, isNew and isFreeTask. The full constructor takes every stored
 * column; the shorter one fills in defaults for a new task. equals, hashCode and toString follow
 * the Kotlin data-class pattern over the same fields, leaving out only isPending, which is also
 * kept out of the table.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ai_video_task")
public final class VideoTask {
    /**
     * key0 to key3 are the only strings the constructor does not null-check; hashCode maps a null
     * key to 0.
     */
    public final String key0;
    public final String key1;
    public final String key2;
    public final String key3;
    @Ignore
    public boolean isPending;
    public String videoDownLoadUrl;
    public String videoSavePath;
    public final String serviceImagePath;
    public final String uid;
    public long startTime;
    public final boolean isFreeTask;
    public final String styleName;
    public long netFileCacheSize;
    public final String localImagePath;
    public boolean isSave;
    public final String styleId;
    /**
     * With autoGenerate, an id of 0 counts as unset, so Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public final int id;
    public long createSuccessTime;
    /**
     * taskId and taskStatus are mutable, so they can be updated after the row is created.
     */
    public String taskId;
    public int videoWidth;
    public int videoHeight;
    public final boolean isNew;
    public int taskStatus;
    public String videoThumbnailPath;
    public int feedbackState;

    public VideoTask(int id, String uid, String taskId, int taskStatus, int videoWidth, int videoHeight, String styleId, String styleName, long startTime, String localImagePath, String serviceImagePath, String videoDownLoadUrl, String videoSavePath, String videoThumbnailPath, boolean isSave, boolean isNew, int feedbackState, long netFileCacheSize, long createSuccessTime, boolean isFreeTask, String key0, String key1, String key2, String key3) {
        // Kotlin non-null checks: if any of these nine strings is null, the constructor throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(styleId, "styleId");
        Intrinsics.checkNotNullParameter(styleName, "styleName");
        Intrinsics.checkNotNullParameter(localImagePath, "localImagePath");
        Intrinsics.checkNotNullParameter(serviceImagePath, "serviceImagePath");
        Intrinsics.checkNotNullParameter(videoDownLoadUrl, "videoDownLoadUrl");
        Intrinsics.checkNotNullParameter(videoSavePath, "videoSavePath");
        Intrinsics.checkNotNullParameter(videoThumbnailPath, "videoThumbnailPath");
        this.id = id;
        this.uid = uid;
        this.taskId = taskId;
        this.taskStatus = taskStatus;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.styleId = styleId;
        this.styleName = styleName;
        this.startTime = startTime;
        this.localImagePath = localImagePath;
        this.serviceImagePath = serviceImagePath;
        this.videoDownLoadUrl = videoDownLoadUrl;
        this.videoSavePath = videoSavePath;
        this.videoThumbnailPath = videoThumbnailPath;
        this.isSave = isSave;
        this.isNew = isNew;
        this.feedbackState = feedbackState;
        this.netFileCacheSize = netFileCacheSize;
        this.createSuccessTime = createSuccessTime;
        this.isFreeTask = isFreeTask;
        // The key fields are stored exactly as given, null included.
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
    }

    /**
     * Room does not use this constructor; rows read from the table are built with the full one
     * above.
     */
    @Ignore
    // Bits in defaultsMask select the default value for taskId (bit 2) and isFreeTask (bit 19)
    public VideoTask(String uid, String taskId, String styleId, String styleName, long startTime, String localImagePath, boolean isFreeTask, int defaultsMask) {
        // A new task starts with id 0; status, width, height, feedbackState, cache size and
        // createSuccessTime all 0; empty server and result paths; isSave false; isNew true; and
        // null keys. For example, mask 4 with taskId "t1" stores an empty taskId, mask 0x80004
        // also forces isFreeTask false, and mask 0 keeps both arguments.
        this(0, uid, (defaultsMask & 4) != 0 ? "" : taskId, 0, 0, 0, styleId, styleName, startTime, localImagePath, "", "", "", "", false, true, 0, 0L, 0L, (defaultsMask & 0x80000) != 0 ? false : isFreeTask, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTask)) {
            return false;
        }
        VideoTask videoTask = (VideoTask) obj;
        // Fields are compared in the full constructor's order. Strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != videoTask.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, videoTask.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, videoTask.taskId)) {
            return false;
        }
        if (this.taskStatus != videoTask.taskStatus) {
            return false;
        }
        if (this.videoWidth != videoTask.videoWidth) {
            return false;
        }
        if (this.videoHeight != videoTask.videoHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styleId, videoTask.styleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styleName, videoTask.styleName)) {
            return false;
        }
        if (this.startTime != videoTask.startTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localImagePath, videoTask.localImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceImagePath, videoTask.serviceImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoDownLoadUrl, videoTask.videoDownLoadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoSavePath, videoTask.videoSavePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoThumbnailPath, videoTask.videoThumbnailPath)) {
            return false;
        }
        if (this.isSave != videoTask.isSave) {
            return false;
        }
        if (this.isNew != videoTask.isNew) {
            return false;
        }
        if (this.feedbackState != videoTask.feedbackState) {
            return false;
        }
        if (this.netFileCacheSize != videoTask.netFileCacheSize) {
            return false;
        }
        if (this.createSuccessTime != videoTask.createSuccessTime) {
            return false;
        }
        if (this.isFreeTask != videoTask.isFreeTask) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key0, videoTask.key0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key1, videoTask.key1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key2, videoTask.key2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key3, videoTask.key3)) {
            return false;
        }
        // isPending is never compared, so tasks that differ only in it are equal. If a field is
        // added here, hashCode must change with it.
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals, starting from id times 31. Each
        // Hash*Util helper is passed the running value, the multiplier 31 and the next field.
        int hash = HashStringUtil.combine(HashStringUtil.combine(Integer.hashCode(this.id) * 31, 31, this.uid), 31, this.taskId);
        int statusHash = HashIntUtil.combine(this.taskStatus, hash, 31);
        int widthHash = HashIntUtil.combine(this.videoWidth, statusHash, 31);
        int pathsHash = HashStringUtil.combine(HashStringUtil.combine(HashStringUtil.combine(HashStringUtil.combine(HashStringUtil.combine(HashLongUtil.combine(HashStringUtil.combine(HashStringUtil.combine(HashIntUtil.combine(this.videoHeight, widthHash, 31), 31, this.styleId), 31, this.styleName), 31, this.startTime), 31, this.localImagePath), 31, this.serviceImagePath),
                31, this.videoDownLoadUrl), 31, this.videoSavePath), 31, this.videoThumbnailPath);
        // A boolean adds its Boolean.hashCode, then the sum is multiplied by 31 before the next
        // field.
        int saveHash = (Boolean.hashCode(this.isSave) + pathsHash) * 31;
        int newHash = (Boolean.hashCode(this.isNew) + saveHash) * 31;
        int timesHash = HashLongUtil.combine(HashLongUtil.combine(HashIntUtil.combine(this.feedbackState, newHash, 31), 31, this.netFileCacheSize), 31, this.createSuccessTime);
        int freeHash = (Boolean.hashCode(this.isFreeTask) + timesHash) * 31;
        String key0 = this.key0;
        // A null key adds 0, matching the null-tolerant comparison in equals.
        int key0Hash = (freeHash + (key0 == null ? 0 : key0.hashCode())) * 31;
        String key1 = this.key1;
        int key1Hash = (key0Hash + (key1 == null ? 0 : key1.hashCode())) * 31;
        String key2 = this.key2;
        int key2Hash = (key1Hash + (key2 == null ? 0 : key2.hashCode())) * 31;
        String key3 = this.key3;
        // The last field is added with no final multiply.
        return key2Hash + (key3 != null ? key3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces VideoTask(id=..., uid=..., ..., key3=...) with every field except isPending, in
        // the same order as equals.
        StringBuilder stringBuilder = new StringBuilder("VideoTask(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", uid=");
        // The Append*Util helpers take value, label, value and next label, which keeps the
        // name=value sequence unbroken.
        AppendStringsUtil.appendPairs(stringBuilder, this.uid, ", taskId=", this.taskId, ", taskStatus=");
        AppendIntsUtil.appendPairs(stringBuilder, this.taskStatus, ", videoWidth=", this.videoWidth, ", videoHeight=");
        stringBuilder.append(this.videoHeight);
        stringBuilder.append(", styleId=");
        stringBuilder.append(this.styleId);
        stringBuilder.append(", styleName=");
        stringBuilder.append(this.styleName);
        stringBuilder.append(", startTime=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(", localImagePath=");
        stringBuilder.append(this.localImagePath);
        stringBuilder.append(", serviceImagePath=");
        AppendStringsUtil.appendPairs(stringBuilder, this.serviceImagePath, ", videoDownLoadUrl=", this.videoDownLoadUrl, ", videoSavePath=");
        AppendStringsUtil.appendPairs(stringBuilder, this.videoSavePath, ", videoThumbnailPath=", this.videoThumbnailPath, ", isSave=");
        // appendAndFinish receives the builder, key3 and the closing parenthesis.
        return AppendUtil.appendAndFinish(stringBuilder.append(this.isSave).append(", isNew=").append(this.isNew).append(", feedbackState=").append(this.feedbackState)
                .append(", netFileCacheSize=").append(this.netFileCacheSize).append(", createSuccessTime=").append(this.createSuccessTime)
                .append(", isFreeTask=").append(this.isFreeTask).append(", key0=").append(this.key0).append(", key1=").append(this.key1)
                .append(", key2=").append(this.key2).append(", key3="), this.key3, ")");
    }
}
