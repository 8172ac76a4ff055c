/*
 * Walks the SEI messages in a buffer and forwards caption bytes to every track output. Each
 * message's type and size are read first. A size that is unreadable or too large ends the walk
 * over the rest of the unit. Type 4 messages of at least 8 bytes are checked for country,
 * provider, user-data type and, for provider 49, a user identifier. Only matching ones go to
 * readCeaPayload.
 */
package unnamed;

public final class Sg {
    public static void readSei(long timeUs, ParsableByteArray parsableByteArray, TrackOutput[] trackOutputArr) {
        while (true) {
            // The loop stops once a() reports one or fewer, so a single trailing byte is never
            // parsed as a message.
            if (parsableByteArray.a() <= 1) {
                return;
            }
            // Type and size are each coded as a run of 255 bytes plus a final byte.
            int payloadType = 0;
            while (true) {
                if (parsableByteArray.a() == 0) {
                    payloadType = -1;
                    break;
                }
                // Example: bytes 255, 255, 10 give 255 + 255 + 10 = 520. If data runs out inside a
                // run, the value becomes -1.
                int value = parsableByteArray.t();
                payloadType += value;
                if (value != 255) {
                    break;
                }
            }
            int payloadSize = 0;
            while (true) {
                if (parsableByteArray.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                int value = parsableByteArray.t();
                payloadSize += value;
                if (value != 255) {
                    break;
                }
            }
            // This is computed before validation; the malformed branch replaces it, since a size
            // of -1 would give a wrong target.
            int nextPosition = parsableByteArray.b + payloadSize;
            if (payloadSize == -1 || payloadSize > parsableByteArray.a()) {
                Log2.p("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = parsableByteArray.c;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = parsableByteArray.t();
                int providerCode = parsableByteArray.z();
                // The four-byte identifier is present only for provider 49, so other providers
                // read one fewer field.
                int userIdentifier = providerCode == 49 ? parsableByteArray.g() : 0;
                int userDataType = parsableByteArray.t();
                // Provider 47 carries one extra byte here, which is skipped so the payload starts
                // where readCeaPayload expects.
                if (providerCode == 47) {
                    parsableByteArray.G(1);
                }
                // Only registered user data that carries caption data is forwarded.
                boolean isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3;
                if (providerCode == 49) {
                    isCaption &= userIdentifier == 1195456820;
                }
                if (isCaption) {
                    readCeaPayload(timeUs, parsableByteArray, trackOutputArr);
                }
            }
            // Jumps past the whole message whether or not it was consumed, so a partly read
            // payload cannot misalign the next header.
            parsableByteArray.F(nextPosition);
        }
    }

    /**
     * Copies the caption bytes to every output as one sample at timeUs, but only when bit 64 of
     * the first byte is set. It leaves the read position after the payload, and the caller then
     * resets it.
     */
    public static void readCeaPayload(long timeUs, ParsableByteArray parsableByteArray, TrackOutput[] trackOutputArr) {
        int flags = parsableByteArray.t();
        if ((flags & 64) == 0) {
            return;
        }
        parsableByteArray.G(1);
        // The low five bits count three-byte groups: flags 69 has bit 64 set and 69 & 31 = 5, so
        // 15 bytes are sent.
        int size = (flags & 31) * 3;
        int start = parsableByteArray.b;
        for (TrackOutput trackOutput : trackOutputArr) {
            // Rewinds to the payload start for each output, because d() advances the position and
            // every output needs the same bytes.
            parsableByteArray.F(start);
            trackOutput.d(size, parsableByteArray);
            // timeUs must differ from -9223372036854775807; otherwise checkState fails, after the
            // data has already been written to this output.
            CursorUtil.checkState(timeUs != -9223372036854775807L);
            trackOutput.a(timeUs, 1, size, 0, null);
        }
    }
}
