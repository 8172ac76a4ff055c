/*
 * Immutable value pairing a status code with a status message and a flag. Value equality covers
 * all three fields, and toString prints them under the AIVideoRespDataBean label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoRespBean {
    public final int statusCode;
    public final String statusMsg;
    public final boolean hasStatusCode;

    /**
     * Arguments are in the order message, code, flag, which differs from the field order.
     */
    public VideoRespBean(String string, int n, boolean bl) {
        this.statusCode = n;
        this.statusMsg = string;
        this.hasStatusCode = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoRespBean)) {
            return false;
        }
        VideoRespBean other = (VideoRespBean) object;
        int otherStatusCode = other.statusCode;
        if (this.statusCode != otherStatusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMsg, other.statusMsg)) {
            return false;
        }
        return this.hasStatusCode == other.hasStatusCode;
    }

    @Override
    public final int hashCode() {
        int hash = HashStringUtil.combine(Integer.hashCode(this.statusCode) * 31, 31, this.statusMsg);
        return Boolean.hashCode(this.hasStatusCode) + hash;
    }

    @Override
    public final String toString() {
        return "AIVideoRespDataBean(status_code=" + this.statusCode + ", status_msg=" + this.statusMsg + ", hasStatusCode=" + this.hasStatusCode + ")";
    }
}
