/*
 * Pairs a video task with an error message, with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoErrorBean {
    public VideoTask task;

    public String errorMsg;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof VideoErrorBean) == false) return false;
        VideoErrorBean sam = (VideoErrorBean) other;
        boolean res1 = Intrinsics.areEqual(this.task, sam.task);
        if (res1 == false) return false;
        boolean res2 = Intrinsics.areEqual(this.errorMsg, sam.errorMsg);
        if (res2 == false) return false;
        return true;
    }

    @Override
    final public int hashCode() {
        // Both fields must be non-null here or a NullPointerException is thrown; the hash is task
        // hash times 31 plus message hash.
        int result = this.task.hashCode();
        result = result * 31 + this.errorMsg.hashCode();
        return result;
    }

    @Override
    final public String toString() {
        StringBuilder builder = new StringBuilder("AIVideoErrorBean(");
        builder.append("task=");
        builder.append(this.task);
        builder.append(", errorMsg=");
        builder.append(this.errorMsg);
        builder.append(")");
        String result = builder.toString();
        return result;
    }

}
