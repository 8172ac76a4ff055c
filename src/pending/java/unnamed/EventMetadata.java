/*
 * Value holder whose equals, hashCode and toString cover all three fields, so two instances with
 * the same session, time and map compare equal and hash alike. equals compares sessionId and the
 * map through RR.a and the timestamp with ==.
 */
package unnamed;

import java.util.Map;

/**
 * Holds the session ID, timestamp and additional custom key-value mappings of an event.
 */
public final class EventMetadata {

    public final String sessionId;
    public final long timestamp;
    public final Map<String, String> additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map<String, String> additionalCustomKeys) {
        // hashCode calls hashCode on the map directly, so the map must not be null; sessionId may
        // be null, and then its hash counts as 0.
        RR.e(additionalCustomKeys, "additionalCustomKeys");
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EventMetadata)) {
            return false;
        } else {
            EventMetadata other = (EventMetadata)o;
            if (!RR.a(this.sessionId, other.sessionId)) {
                return false;
            } else if (this.timestamp != other.timestamp) {
                return false;
            } else {
                return RR.a(this.additionalCustomKeys, other.additionalCustomKeys);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the sessionId hash times 31, MultiHandler.hashWithLong combines
        // that with 31 and the timestamp, and the map's hash is added last.
        int partial = MultiHandler.hashWithLong((this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31, 31, this.timestamp);
        return this.additionalCustomKeys.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EventMetadata(sessionId=");
        builder.append(this.sessionId);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", additionalCustomKeys=");
        builder.append(this.additionalCustomKeys);
        builder.append(')');
        return builder.toString();
    }
}
