/*
 * Holds one video task's record: identifiers, purchase data, chosen style, image paths on the
 * device and the server, timing, prompt and flags. It travels between components as a Parcelable,
 * and the order in which writeToParcel writes fields must match the order in which Creator reads
 * them. equals, hashCode and toString cover every field. serviceImagePath is the only field that
 * can change after construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTaskBean implements Parcelable {
    public final String buyToken;
    public final boolean freeTask;
    public final String gender;
    public final String localImagePath;
    public final String prompt;
    public final String productId;
    public String serviceImagePath;
    public final String styleId;
    public final String styleName;
    /**
     * Stored and compared as a plain int; the short constructor sets it to 0.
     */
    public final int taskStatus;
    public final String taskId;
    public final long startTime;
    /**
     * The short constructor always sets this to 180000, while startTime defaults to 0 unless a
     * start time is given.
     */
    public final long upImageTimeOut;
    public final String uid;
    public static final Parcelable.Creator<VideoTaskBean> CREATOR = new Creator();

    /**
     * Delegates with mask 16383, which has every bit from 1 up to 8192 set, so every optional
     * argument takes its default: all strings are empty and the start time is 0.
     */
    public VideoTaskBean() {
        this(null, null, null, null, 0L, 16383);
    }

    /**
     * Every string argument must be non-null, so a parcel that yields a null string makes creation
     * fail with an exception.
     */
    public VideoTaskBean(String uid, String taskId, int taskStatus, String buyToken, String productId, String styleId, String styleName, String localImagePath, String serviceImagePath, long startTime, long upImageTimeOut, String prompt, boolean freeTask, String gender) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(buyToken, "buyToken");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(styleId, "styleId");
        Intrinsics.checkNotNullParameter(styleName, "styleName");
        Intrinsics.checkNotNullParameter(localImagePath, "localImagePath");
        Intrinsics.checkNotNullParameter(serviceImagePath, "serviceImagePath");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.uid = uid;
        this.taskId = taskId;
        this.taskStatus = taskStatus;
        this.buyToken = buyToken;
        this.productId = productId;
        this.styleId = styleId;
        this.styleName = styleName;
        this.localImagePath = localImagePath;
        this.serviceImagePath = serviceImagePath;
        this.startTime = startTime;
        this.upImageTimeOut = upImageTimeOut;
        this.prompt = prompt;
        this.freeTask = freeTask;
        this.gender = gender;
    }

    /**
     * Each mask bit marks one argument as omitted: 1 for uid, 32 for styleId, 64 for styleName,
     * 128 for localImagePath and 512 for startTime. An omitted string becomes empty and an omitted
     * start time becomes 0. The other fields always get empty strings, status 0, freeTask false
     * and timeout 180000. For mask 1, only uid is replaced.
     */
    public VideoTaskBean(String uid, String styleId, String styleName, String localImagePath, long startTime, int i) {
        this((i & 1) != 0 ? "" : uid, "", 0, "", "", (i & 32) != 0 ? "" : styleId, (i & 64) != 0 ? "" : styleName, (i & 128) != 0 ? "" : localImagePath, "", (i & 512) != 0 ? 0L : startTime, 180000L, "", false, "");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTaskBean)) {
            return false;
        }
        VideoTaskBean videoTaskBean = (VideoTaskBean) obj;
        if (!Intrinsics.areEqual(this.uid, videoTaskBean.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, videoTaskBean.taskId)) {
            return false;
        }
        if (this.taskStatus != videoTaskBean.taskStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyToken, videoTaskBean.buyToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, videoTaskBean.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styleId, videoTaskBean.styleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styleName, videoTaskBean.styleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localImagePath, videoTaskBean.localImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceImagePath, videoTaskBean.serviceImagePath)) {
            return false;
        }
        if (this.startTime != videoTaskBean.startTime) {
            return false;
        }
        if (this.upImageTimeOut != videoTaskBean.upImageTimeOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, videoTaskBean.prompt)) {
            return false;
        }
        if (this.freeTask != videoTaskBean.freeTask) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, videoTaskBean.gender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields to the combine helpers with 31, in the same order that equals compares
        // them; freeTask and gender are folded in directly at the end.
        int hash = HashStringUtil.combine(this.uid.hashCode() * 31, 31, this.taskId);
        int hash2 = HashStringUtil.combine(HashLongUtil.combine(HashLongUtil.combine(HashStringUtil.combine(HashStringUtil.combine(HashStringUtil.combine(HashStringUtil.combine(HashStringUtil.combine(HashStringUtil.combine(HashIntUtil.combine(this.taskStatus, hash, 31), 31, this.buyToken), 31, this.productId), 31, this.styleId), 31, this.styleName), 31, this.localImagePath), 31, this.serviceImagePath), 31, this.startTime), 31, this.upImageTimeOut), 31, this.prompt);
        int hash3 = (Boolean.hashCode(this.freeTask) + hash2) * 31;
        return this.gender.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoTaskBean(uid=");
        sb.append(this.uid);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", taskStatus=");
        sb.append(this.taskStatus);
        sb.append(", buyToken=");
        sb.append(this.buyToken);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", styleId=");
        sb.append(this.styleId);
        sb.append(", styleName=");
        sb.append(this.styleName);
        sb.append(", localImagePath=");
        sb.append(this.localImagePath);
        sb.append(", serviceImagePath=");
        sb.append(this.serviceImagePath);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", upImageTimeOut=");
        sb.append(this.upImageTimeOut);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", freeTask=");
        sb.append(this.freeTask);
        sb.append(", gender=");
        return AppendUtil.appendAndFinish(sb, this.gender, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.uid);
        dest.writeString(this.taskId);
        dest.writeInt(this.taskStatus);
        dest.writeString(this.buyToken);
        dest.writeString(this.productId);
        dest.writeString(this.styleId);
        dest.writeString(this.styleName);
        dest.writeString(this.localImagePath);
        dest.writeString(this.serviceImagePath);
        dest.writeLong(this.startTime);
        dest.writeLong(this.upImageTimeOut);
        dest.writeString(this.prompt);
        // The boolean is written as an int; Creator reads any nonzero value as true.
        dest.writeInt(this.freeTask ? 1 : 0);
        dest.writeString(this.gender);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the write order; Java evaluates arguments left to right, so
            // each read lines up with its constructor parameter.
            return new VideoTaskBean(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Required by Parcelable.Creator for building typed arrays; the entries start as null.
            return new VideoTaskBean[i];
        }
    }
}
