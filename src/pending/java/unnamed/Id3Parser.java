/*
 * Peeks the run of consecutive ID3 tags at the input's peek position, fully decodes only the first
 * into TagMetadata, and sums the byte lengths of all of them. The loop ends at EOF or at the first
 * block without the ID3 marker. The peek position is then reset and advanced past every tag, and
 * null is returned when none were found.
 */
package unnamed;

import java.io.EOFException;

public final class Id3Parser {
    /**
     * This buffer is shared across calls, so one instance must not parse two inputs at once.
     */
    public final ParsableBytes headerBuffer = new ParsableBytes(10);

    public final TagMetadata parseId3Tag(PeekableInput input, TagDecoder.FramePredicate framePredicate) {
        ParsableBytes parsableByteArray = this.headerBuffer;
        TagMetadata metadata = null;
        int i2 = 0;
        while (true) {
            try {
                input.peekFully(parsableByteArray.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            parsableByteArray.setPosition(0);
            // 0x494433 is the "ID3" header marker
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte to reach the size field.
            parsableByteArray.skipBytes(3);
            // The synchsafe size excludes the 10-byte header, so a stored size of 1000 gives s =
            // 1010.
            int s = parsableByteArray.readSynchSafeInt() + 10;
            if (metadata == null) {
                byte[] bArr = new byte[s];
                System.arraycopy(parsableByteArray.data, 0, bArr, 0, 10);
                input.peekFully(bArr, 10, s - 10, false);
                metadata = new TagDecoder(framePredicate).decode(s, bArr);
            } else {
                input.advancePeek(s - 10, false);
            }
            i2 += s;
        }
        input.peekPosition = 0;
        input.advancePeek(i2, false);
        return metadata;
    }
}
