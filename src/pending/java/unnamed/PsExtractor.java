/*
 * Seeks by binary search, with PsSeeker supplying each probe. A probe reads up to 20000 bytes into
 * a reused scratch buffer and scans for pack words equal to 442. After each such word it reads a
 * timestamp, maps it through the TimestampAdjuster and compares it with the target, then skips the
 * rest of the pack. readBigEndianInt builds each compared word from four bytes.
 */
package unnamed;

public final class PsExtractor extends BinarySearchSeeker {
    public static final class PsSeeker implements BinarySearchSeeker.f {
        public final TimestampAdjuster timestampAdjuster;
        public final ParsableByteArray scratchBuffer = new ParsableByteArray();

        public PsSeeker(TimestampAdjuster timestampAdjuster) {
            this.timestampAdjuster = timestampAdjuster;
        }

        @Override
        public final BinarySearchSeeker.e a(DefaultExtractorInput defaultExtractorInput, long targetTimestamp) {
            long position = defaultExtractorInput.d;
            // The read is capped at 20000 bytes or at c minus the start position, whichever is
            // smaller.
            int bytesToSearch = (int) Math.min(20000L, defaultExtractorInput.c - position);
            ParsableByteArray parsableByteArray = this.scratchBuffer;
            parsableByteArray.C(bytesToSearch);
            defaultExtractorInput.d(parsableByteArray.a, 0, bytesToSearch, false);
            int lastPackEnd = -1;
            int lastPackStart = -1;
            // This value is the no-timestamp sentinel: lastTimestamp starts with it, and a
            // timestamp read equal to it is ignored.
            long lastTimestamp = -9223372036854775807L;
            while (parsableByteArray.a() >= 4) {
                if (PsExtractor.readBigEndianInt(parsableByteArray.b, parsableByteArray.a) != 442) {
                    parsableByteArray.G(1);
                    continue;
                }
                parsableByteArray.G(4);
                long scr = PsDurationReader.c(parsableByteArray);
                if (scr != -9223372036854775807L) {
                    long timestamp = this.timestampAdjuster.b(scr);
                    // The first timestamp past the target gives type -1 with that timestamp and
                    // the read start. A later one past the target gives type 0 at the offset saved
                    // for the previous pack. A timestamp above target minus 100000 but not past
                    // the target gives type 0 at the current offset: with target 500000, a
                    // timestamp of 450000 returns here.
                    if (timestamp > targetTimestamp) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new BinarySearchSeeker.e(-1, timestamp, position);
                        }
                        return new BinarySearchSeeker.e(0, -9223372036854775807L, ((long) lastPackStart) + position);
                    }
                    if (100000L + timestamp > targetTimestamp) {
                        return new BinarySearchSeeker.e(0, -9223372036854775807L, position + ((long) parsableByteArray.b));
                    }
                    // A pack at least 100000 before the target becomes the one to return if a
                    // later timestamp overshoots.
                    lastPackStart = parsableByteArray.b;
                    lastTimestamp = timestamp;
                }
                // Skip the rest of the pack header, an optional system header and the PES packets that follow.
                int limit = parsableByteArray.c;
                if (parsableByteArray.a() < 10) {
                    parsableByteArray.F(limit);
                } else {
                    parsableByteArray.G(9);
                    // After nine skipped bytes, the low three bits of the next value give the
                    // number of stuffing bytes: 0xFA gives 2.
                    int stuffingLength = parsableByteArray.t() & 7;
                    if (parsableByteArray.a() < stuffingLength) {
                        parsableByteArray.F(limit);
                    } else {
                        parsableByteArray.G(stuffingLength);
                        if (parsableByteArray.a() < 4) {
                            parsableByteArray.F(limit);
                        } else {
                            // A word of 443 is followed by a length from z(), and that many bytes
                            // are skipped when they are present.
                            if (PsExtractor.readBigEndianInt(parsableByteArray.b, parsableByteArray.a) == 443) {
                                parsableByteArray.G(4);
                                int headerLength = parsableByteArray.z();
                                if (parsableByteArray.a() < headerLength) {
                                    parsableByteArray.F(limit);
                                } else {
                                    parsableByteArray.G(headerLength);
                                }
                            }
                            while (parsableByteArray.a() >= 4) {
                                int startCode = PsExtractor.readBigEndianInt(parsableByteArray.b, parsableByteArray.a);
                                // PES skipping stops at 442 or 441, or at any word whose top three
                                // bytes are not 00 00 01.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                parsableByteArray.G(4);
                                if (parsableByteArray.a() < 2) {
                                    parsableByteArray.F(limit);
                                    break;
                                }
                                int packetLength = parsableByteArray.z();
                                // Jumps ahead by the packet length but never past c, so a
                                // truncated packet ends the window.
                                parsableByteArray.F(Math.min(parsableByteArray.c, parsableByteArray.b + packetLength));
                            }
                        }
                    }
                }
                lastPackEnd = parsableByteArray.b;
            }
            // If every timestamp was at least 100000 before the target, type -2 returns the last
            // timestamp with the end of the last pack scanned; with no timestamp at all, e.d is
            // returned.
            if (lastTimestamp != -9223372036854775807L) {
                return new BinarySearchSeeker.e(-2, lastTimestamp, position + ((long) lastPackEnd));
            }
            return BinarySearchSeeker.e.d;
        }

        @Override
        public final void b() {
            // Hands scratchBuffer the Util.f array and its full length.
            byte[] bytes = Util.f;
            ParsableByteArray parsableByteArray = this.scratchBuffer;
            parsableByteArray.getClass();
            parsableByteArray.D(bytes.length, bytes);
        }
    }

    /**
     * Reads four bytes from offset as a big-endian int: 00 00 01 BA gives 0x1BA, which is 442.
     */
    public static int readBigEndianInt(int offset, byte[] data) {
        return (data[offset + 3] & 255) | (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8;
    }

    public PsExtractor(BinarySearchSeeker.d timestampConverter, BinarySearchSeeker.f timestampSeeker, long durationUs, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int searchRange) {
        super(timestampConverter, timestampSeeker, durationUs, floorTime, ceilingTime, floorPosition, ceilingPosition, searchRange);
    }
}
