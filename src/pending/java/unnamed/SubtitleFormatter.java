/*
 * Keeps a fixed set of supported ids and, when cue output is enabled and cueSupport accepts a
 * format key, rebuilds that key with a cues MIME type, a replacement behavior, a label prefixed
 * with the id and the maximum subsample offset.
 */
package unnamed;

import java.util.ArrayList;

public final class SubtitleFormatter implements SubtitleFormatSource {
    public static final int[] supportedIds = {8, 13, 11, 2, 0, 1, 7};
    public CueSupport cueSupport;
    public boolean cueEnabled;

    public static void addIfSupported(int id, ArrayList<Integer> arrayList) {
        // Adds the id only when it is found in supportedIds and not already in the list, so
        // repeated calls never duplicate an entry.
        if (IntArraySearch.linearSearch(supportedIds, id, 0, 7) != -1 && !arrayList.contains(id)) {
            arrayList.add(id);
        }
    }

    public final DataStoreKey convertToCues(DataStoreKey ph) {
        // cueSupport is read only when cueEnabled is true; otherwise ph is returned unchanged.
        if (this.cueEnabled && this.cueSupport.supports(ph)) {
            DataStoreKey.Builder builder = ph.toBuilder();
            builder.sampleMimeType = MimeTypeUtil.normalizeMimeType("application/x-media3-cues");
            builder.cueReplacementBehavior = this.cueSupport.getCueReplacementBehavior(ph);
            // Example: id "3" with label "English" becomes "3 English"; a null label leaves just
            // the id.
            builder.label = ph.id + (ph.label != null ? " ".concat(ph.label) : "");
            builder.subsampleOffsetUs = Long.MAX_VALUE;
            ph = new DataStoreKey(builder);
        }
        return ph;
    }
}
