/*
 * Turns a buffer of MP4-embedded WebVTT boxes into subtitle cues. parse reads top-level boxes as a
 * size and a type, eight header bytes in all, and hands each BOX_TYPE_VTTC box to parseVttCueBox.
 * That method reads the box's child boxes for cue settings and cue text and builds one cue. Other
 * top-level boxes are skipped, and all cues reach the output consumer together in one TimedCues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttParser implements NativeDecoder {

    private static final int BOX_TYPE_VTTC = 1987343459;
    private static final int BOX_TYPE_STTG = 1937011815;
    private static final int BOX_TYPE_PAYL = 1885436268;

    public final ParsableBytes buffer;

    public Mp4WebvttParser() {
        buffer = new ParsableBytes();
    }

    @Override
    public void parse(
            byte[] data,
            int offset,
            int length,
            NativeDecoder.OutputOptions ignored,
            ResultConsumer<TimedCues> output) {
        // The limit is offset plus length, so reading stops at the end of this sample rather than
        // the end of the array.
        buffer.reset(offset + length, data);
        buffer.setPosition(offset);
        ArrayList<SubtitleCue> mp4VttCues = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            // Fewer than eight bytes cannot hold a size and a type, so a trailing fragment fails
            // the argument check.
            ArgumentChecks.checkArgumentWithMessage("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            int boxSize = buffer.readInt();
            int boxType = buffer.readInt();
            if (boxType == BOX_TYPE_VTTC) {
                // boxSize includes its own eight-byte header, so a 40-byte box leaves 32 bytes for
                // the cue's children.
                mp4VttCues.add(parseVttCueBox(buffer, boxSize - 8));
            } else {
                // Peers of the cuebox are just skipped.
                buffer.skipBytes(boxSize - 8);
            }
        }
        output.accept(new TimedCues(mp4VttCues, -9223372036854775807L, -9223372036854775807L));
    }

    private static SubtitleCue parseVttCueBox(ParsableBytes buffer, int remainingCueBoxBytes) {
        SubtitleCue.Builder cueBuilder = null;
        CharSequence cueText = null;
        while (remainingCueBoxBytes > 0) {
            ArgumentChecks.checkArgumentWithMessage("Incomplete vtt cue box header found.", remainingCueBoxBytes >= 8);
            int boxSize = buffer.readInt();
            int boxType = buffer.readInt();
            int payloadLength = boxSize - 8;
            int sdkInt = PlatformInfo.SDK_INT;
            // Every child payload is decoded as UTF-8 before its type is checked, and the buffer
            // moves past it whatever the type.
            String boxPayload = new String(buffer.data, buffer.position, payloadLength, TextEncodings.UTF_8);
            buffer.skipBytes(payloadLength);
            // The whole child box, header included, comes off the remaining count; for example, 32
            // bytes left and a 20-byte child leave 12.
            remainingCueBoxBytes -= boxSize;
            switch (boxType) {
                case BOX_TYPE_STTG:
                    VttCueParser.CueInfo d = new VttCueParser.CueInfo();
                    // A later settings box replaces the builder from an earlier one, so the last
                    // settings box in the cue wins.
                    VttCueParser.parseCueSettings(boxPayload, d);
                    cueBuilder = d.toCueBuilder();
                    break;
                case BOX_TYPE_PAYL:
                    // The text is trimmed before cue-text parsing, and a later payload box
                    // replaces an earlier one.
                    cueText = VttCueParser.parseCueText(null, boxPayload.trim(), Collections.emptyList());
                    break;
                default:
                    break; // Unknown boxes are ignored.
            }
        }

        // A cue box with no payload box still yields a cue, with empty text.
        if (cueText == null) {
            cueText = "";
        }

        SubtitleCue cue;
        // Without a settings box, the cue is built from default cue info that carries only the
        // text.
        if (cueBuilder != null) {
            cueBuilder.text = cueText;
            cue = cueBuilder.build();
        } else {
            Pattern cuePattern = VttCueParser.CUE_HEADER_PATTERN;
            VttCueParser.CueInfo cueBuilder2 = new VttCueParser.CueInfo();
            cueBuilder2.text = cueText;
            cue = cueBuilder2.toCueBuilder().build();
        }
        return cue;
    }
}
