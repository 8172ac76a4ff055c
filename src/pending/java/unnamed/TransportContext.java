package unnamed;

import android.util.Base64;

import com.google.auto.value.AutoValue;

/**
 * Identifies a backend by name, together with a priority and optional extras.
 */
@AutoValue
public abstract class TransportContext {

    /** Gets the backend name. */
    public abstract String getBackendName();

    /** Gets the priority. */
    public abstract Priority getPriority();

    /** Optional extras; may be null. */
    public abstract byte[] getExtras();

    /** Returns a copy of this context with the given priority. */
    public final AutoValue_TransportContext withPriority(Priority priority) {
        final String backendName = this.getBackendName();
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        final byte[] extras = this.getExtras();
        return new AutoValue_TransportContext(backendName, extras, priority);
    }

    @Override
    public final String toString()
    {
        final String encodedExtras;
        final StringBuilder sb;

        if(this.getExtras() == null) encodedExtras = "";
        else encodedExtras = Base64.encodeToString(this.getExtras(),2);

        sb = new StringBuilder("TransportContext(");
        sb.append(this.getBackendName()); sb.append(", ");
        sb.append(this.getPriority()); sb.append(", ");
        return ContextUtils.appendAll(sb,encodedExtras,")");
    }

}
