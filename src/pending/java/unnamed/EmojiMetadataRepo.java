/*
 * Builds a lookup trie of emoji entries from an offset-based table in metadataList, and keeps the
 * typeface alongside it. The constructor reads the entry count from field 6 and reserves two chars
 * per entry in emojiChars. For each entry it writes the code point into that array and inserts the
 * entry into emojiTrie under its keys by position.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

public final class EmojiMetadataRepo {

    public static final class TrieNode {
        public final SparseArray<TrieNode> children;
        public EmojiEntry metadata;

        public TrieNode() {
            this(1);
        }

        public TrieNode(final int initialDepth) {
            children = new SparseArray<>(initialDepth);
        }

        /**
         * Follows one key per position from start to end inclusive, creating missing children, and
         * stores the entry at the last node. For example, start 0 and end 1 store it two levels
         * below the root.
         */
        public final void insert(final EmojiEntry metadata, final int start, final int end) {
            final int key = metadata.getKey(start);
            TrieNode node = children == null ? null : children.get(key);
            if (node == null) {
                node = new TrieNode();
                children.put(metadata.getKey(start), node);
            }

            if (end > start) {
                node.insert(metadata, start + 1, end);
            } else {
                node.metadata = metadata;
            }
        }
    }

    public final TrieNode emojiTrie;

    public final Typeface typeface;

    public final FallbackWorker metadataList;

    public final char[] emojiChars;

    public EmojiMetadataRepo(Typeface typeface, FallbackWorker metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        emojiTrie = new TrieNode(1024);

        int metadataSize = 0;
        // Field 6 is read through a relative offset: the field offset plus tableStart points to a
        // slot holding the distance to the vector, whose first int is its length. A zero field
        // offset means the field is absent, so the count stays 0.
        int length = metadataList.fieldOffset(6);
        if (length != 0) {
            int int1 = length + metadataList.tableStart;
            int int2 = int1 + metadataList.buffer.getInt(int1);
            metadataSize = metadataList.buffer.getInt(int2);
        }

        // Two chars per entry is enough for any code point, including a surrogate pair.
        emojiChars = new char[metadataSize * 2];

        int numEmojis = 0;
        int length2 = metadataList.fieldOffset(6);
        if (length2 != 0) {
            int int3 = length2 + metadataList.tableStart;
            final int int4 = int3 + metadataList.buffer.getInt(int3);
            numEmojis = metadataList.buffer.getInt(int4);
        }

        for (int i = 0; i < numEmojis; i++) {
            final EmojiEntry emojiMetadata = new EmojiEntry(this, i);
            EntryTable table = emojiMetadata.getTable();
            int length3 = table.fieldOffset(4);
            int codes = 0;
            if (length3 != 0) {
                codes = table.buffer.getInt(length3 + table.tableStart);
            }
            // Character.toChars writes one char for a BMP code point or two for a supplementary
            // one, starting at slot i*2; if the field is absent, code point 0 is written.
            Character.toChars(codes, emojiChars, i * 2);
            // Entries with no keys are rejected, because insert always reads at least the key at
            // position 0.
            AnalyticsUtils.checkArgument("invalid metadata codepoint length", emojiMetadata.length() > 0);
            emojiTrie.insert(emojiMetadata, 0, emojiMetadata.length() - 1);
        }
    }

}
