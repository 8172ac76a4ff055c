/*
 * Reads bits from a byte array least-significant bit first. Every read advances a cursor made of
 * bytePosition and bitPosition (0 to 7) through skipBits.
 */
package unnamed;

public final class BitReader {

    public final byte[] data;

    public final int limit;
    public int bytePosition;
    public int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public final boolean readBoolean() {
        byte b = data[bytePosition];
        boolean flag =  (((b & 0xFF) >> bitPosition) & 0x01) == 1;
        skipBits(1);
        return flag;
    }

    public final int readBits(int numBits) {
        int position = bytePosition;
        // Takes what remains of the current byte first, then whole bytes above it. E.g. at
        // bitPosition 6, reading 4 bits from bytes 0xC0, 0x03 gives 3 from the first byte, ORs in
        // 3 << 2 and returns 15, leaving the cursor at byte 1, bit 2.
        int bits = Math.min(numBits, 8 - bitPosition);
        int value = (data[position++] & 0xFF) >> bitPosition;
        value &= 0xFF >> (8 - bits);
        while (bits < numBits) {
            value |= (data[position++] & 0xFF) << bits;
            bits += 8;
        }
        value &= 0xFFFFFFFF >>> (32 - numBits);
        skipBits(numBits);
        return value;
    }

    public final void skipBits(int numBits) {
        int numBytes = numBits / 8;

        bytePosition += numBytes;
        bitPosition += numBits - numBytes * 8;
        if (bitPosition > 7) {
            bytePosition++;
            bitPosition -= 8;
        }
        // A valid cursor lies inside the array, or exactly at its end with bitPosition 0; that is
        // the condition passed to checkState.
        SharedUtils.checkState(
                bytePosition >= 0
                        && (bytePosition < limit || (bytePosition == limit && bitPosition == 0)));
    }
}
